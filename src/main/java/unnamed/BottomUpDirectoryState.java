// Walks a directory bottom-up: each of its children first, then the directory itself.
package unnamed;

import java.io.File;

public final class BottomUpDirectoryState extends DirectoryWalkState {
    private boolean rootVisited;
    private File[] children;
    private int index;

    public BottomUpDirectoryState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (children == null) {
            // Children are listed on the first step only; listFiles gives null for a path that is
            // not a readable directory, and the empty array then makes the walk return just the
            // root.
            children = root.listFiles();
            if (children == null) {
                children = new File[0];
            }
        }
        if (index < children.length) {
            // Each child is returned as is; this state does not descend into it.
            return children[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        // After the root, every call returns null.
        return null;
    }
}
