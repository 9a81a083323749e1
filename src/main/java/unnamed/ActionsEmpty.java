// Kotlin's shared empty list (kotlin.collections.EmptyList) under a renamed name; INSTANCE and EMPTY are the one instance.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ActionsEmpty extends AbstractList implements RandomAccess, Serializable {
    public static final ActionsEmpty INSTANCE = new ActionsEmpty();
    public static final ActionsEmpty EMPTY = INSTANCE;

    private ActionsEmpty() {}

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
