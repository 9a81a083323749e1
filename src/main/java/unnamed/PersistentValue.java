// An immutable list (the value of a snapshot list's record); builder() gives a mutable copy to change and build anew.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PersistentValue extends AbstractList<Object> {
    static final PersistentValue EMPTY = new PersistentValue(new ArrayList<>());

    private final List<Object> items;

    PersistentValue(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public ValueBuilder builder() {
        return new ValueBuilder(this);
    }
}
