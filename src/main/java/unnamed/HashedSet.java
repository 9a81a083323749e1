// A hash set in androidx.collection's ScatterSet layout (elements, and metadata bytes below 0x80 for full slots), over the real MutableScatterSet.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class HashedSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    /** The slots, as the set's layout keeps them; read after each change. */
    public Object[] elements;
    /** One byte per slot, eight per long; a byte below 0x80 marks a full slot. */
    public long[] metadata;

    public HashedSet() {
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean isNotEmpty() {
        return set.isNotEmpty();
    }
}
