// Kotlin's AbstractIterator under another name: subclasses write computeNext, setting nextValue and state 1 (ready) or state 2 (done).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IteratorBase implements Iterator<Object> {
    /** 0 not ready, 1 ready (nextValue holds the next element), 2 done, 3 failed (computeNext threw). */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
