// Walks a list from its first element (kind 0: forward).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates a list by index, handing out elements one at a time from position 0 up to its size.
 */
public final class ThreadIterator implements Iterator<Object> {
    private final List<?> list;
    private final byte kind;
    /**
     * Position of the next element to return; it starts at 0.
     */
    private int index;

    public ThreadIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads size on each call, so the bound follows the list's current length.
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, this throws as the Iterator contract requires.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
