// The walk state of a directory; its subclasses give the directory before or after its children.
package unnamed;

import java.io.File;

public abstract class DirectoryWalkState extends WalkState {
    protected DirectoryWalkState(File root) {
        super(root);
    }
}
