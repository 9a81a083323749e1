// The shared empty, read-only list (kotlin's EmptyList).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ActionsEmpty extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ActionsEmpty INSTANCE = new ActionsEmpty();

    private ActionsEmpty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
