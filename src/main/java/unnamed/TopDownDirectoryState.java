// Walks a directory top-down: the directory itself first, then each of its children; an unreadable directory gives only itself.
package unnamed;

import java.io.File;

public final class TopDownDirectoryState extends DirectoryWalkState {
    private boolean rootVisited;
    private File[] children;
    private int index;

    public TopDownDirectoryState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (children == null) {
            children = root.listFiles();
            if (children == null) {
                return null;
            }
        }
        if (index < children.length) {
            return children[index++];
        }
        return null;
    }
}
