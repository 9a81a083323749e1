// One level of a file-tree walk: step() gives the next file of this level, or null once it is done.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    protected WalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
