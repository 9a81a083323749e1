// The walk state of a start that is a plain file: gives that file once.
package unnamed;

import java.io.File;

public final class SingleFileState extends WalkState {
    private boolean visited;

    public SingleFileState(File file) {
        super(file);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
