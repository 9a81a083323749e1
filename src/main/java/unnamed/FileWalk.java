// A walk over the file tree under start (Kotlin's FileTreeWalk): a sequence of the files, in the given direction.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalk implements ItemSequence {
    public final File start;
    public final WalkDirection direction;

    public FileWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
