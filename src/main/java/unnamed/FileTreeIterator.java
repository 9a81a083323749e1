/*
 * Lazily walks a file tree from the walk's start, handing out one File per computeNext through
 * IteratorBase's nextValue and state fields. A stack holds one walk state per open directory. Each
 * step asks the top state for its next file, pushes a new state when that file is a subdirectory
 * to enter, and pops states that are exhausted. The walk's direction decides whether directory
 * states are top-down or bottom-up.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends IteratorBase {
    public final FileWalk options;
    public final ArrayDeque<WalkState> stack;

    public FileTreeIterator(FileWalk walk) {
        this.options = walk;
        ArrayDeque<WalkState> stack = new ArrayDeque<>();
        this.stack = stack;
        File file = (File) walk.start;
        // A start that is neither a directory nor a file, such as a missing path, sets state 2 at
        // once, so the iteration yields nothing.
        if (file.isDirectory()) {
            stack.push(createNode(file));
        } else if (file.isFile()) {
            stack.push(new SingleFileState(file));
        } else {
            this.state = 2;
        }
    }

    @Override // unnamed.IteratorBase
    public final void computeNext() {
        File next;
        while (true) {
            ArrayDeque<WalkState> stack = this.stack;
            WalkState top = stack.peek();
            next = null;
            if (top == null) {
                break;
            }
            next = top.step();
            if (next != null) {
                // A directory is returned instead of entered when it is the top state's own root,
                // meaning the node is reporting itself. The same happens if the stack depth has
                // reached Integer.MAX_VALUE. Non-directories are always returned.
                if (next.equals(top.root) || !next.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    stack.push(createNode(next));
                }
            } else {
                // The exhausted state is dropped, and the loop goes on with its parent directory.
                stack.pop();
            }
        }
        // State 1 publishes nextValue. State 2 ends the iteration once the stack is empty.
        if (next != null) {
            this.nextValue = next;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryWalkState createNode(File file) {
        // Ordinal 0 gives top-down and 1 gives bottom-up. Any other ordinal calls reportUnexpected
        // and returns null.
        int ordinal = ((WalkDirection) this.options.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryState(file);
            }
            ErrorReporter.reportUnexpected();
            return null;
        }
        return new TopDownDirectoryState(file);
    }
}
