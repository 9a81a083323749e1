// A sequence that skips the first count elements of source.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Skips the first count elements of source; the constructor rejects a negative count, and
 * iteration goes through a ReadOnlyIterator built on this instance.
 */
public final class DropSource implements Sequence {
    public final Sequence source;
    public final int count;

    public DropSource(Sequence source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
}
