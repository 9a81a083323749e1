/*
 * Both kinds wrap one iterator and reuse counter. Kind 0 treats it as the count still to skip,
 * kind 1 as the next index, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

/* Kind 0 skips the first elements of a source; kind 1 yields indexed entries. */
public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public final Iterator iterator;
    public int counter;

    public ReadOnlyIterator(DropSource dropSource) {
        this.kind = (byte) 0;
        this.iterator = dropSource.source.iterator();
        // Skipping is deferred until the first hasNext or next call.
        this.counter = dropSource.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For example, with source a, b, c and count 2, this loop skips a and b, so next
                // returns c. A count above the size leaves hasNext false.
                while (this.counter > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.counter--;
                }
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (this.counter > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.counter--;
                }
                return this.iterator.next();
            default:
                int index = this.counter;
                this.counter = index + 1;
                // Once counter has wrapped past Integer.MAX_VALUE, the index is negative and an
                // overflow is raised instead of an entry.
                if (index >= 0) {
                    return new kotlin.collections.IndexedValue(index, this.iterator.next());
                }
                ActionsList.throwIndexOverflow();
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Iterator source) {
        this.kind = (byte) 1;
        // Kind 1 starts counter at the default 0, and getClass rejects a null source with
        // NullPointerException.
        source.getClass();
        this.iterator = source;
    }
}
