// An iterator over a sparse array under its minified name; kind 2 walks the values in key order (SparseArrayKt.valueIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.collection.SparseArrayCompat;

public final class a0 implements Iterator<Object> {
    public final byte kind;
    private final SparseArrayCompat<?> array;
    private int index;

    public a0(SparseArrayCompat<?> array, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("a0 kind " + kind + " has no sparse-array iteration");
        }
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.valueAt(index++);
    }
}
