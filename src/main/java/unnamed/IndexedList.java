/*
 * An AbstractList whose size comes from the subclass's count(). remove(i) returns getElement(i)
 * and changes no storage here.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, gh1 {
    public IndexedList() {}

    public abstract int count();

    public abstract Object getElement(int i);

    @Override
    public final Object remove(int i) {
        return getElement(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public IndexedList(int i) {}
}
