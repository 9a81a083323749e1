// A list whose reads subscribe the reading composition and whose writes recompose it (mutableStateListOf): reads go
// through ChatScreensKt.recordModificationCount's record, writes through ChatScreensKt.mutateRecord.
package unnamed;

import java.util.AbstractList;

/**
 * An AbstractList over one StateRecord whose value is a PersistentValue, empty at first. get and
 * size read that value, while add and remove pass a builder edit to ChatScreensKt.mutateRecord.
 */
public final class SnapshotList extends AbstractList<Object> {
    public final StateRecord firstRecord = new StateRecord(PersistentValue.EMPTY);

    /**
     * Snapshots.current reads the record's tick before returning the record, so every get or size
     * call subscribes the reading scope to later writes.
     */
    private PersistentValue read() {
        return ((StateRecord) Snapshots.current(firstRecord)).value;
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public boolean add(Object element) {
        // The edit runs on a ValueBuilder inside mutateRecord, and add returns mutateRecord's
        // boolean result.
        return ChatScreensKt.mutateRecord(this, new Action1() {
            @Override
            public Object invoke(Object builder) {
                return ((ValueBuilder) builder).add(element);
            }
        });
    }

    @Override
    public boolean remove(Object element) {
        // Same path as add; an element that is absent leaves the outcome to the builder's remove
        // and mutateRecord.
        return ChatScreensKt.mutateRecord(this, new Action1() {
            @Override
            public Object invoke(Object builder) {
                return ((ValueBuilder) builder).remove(element);
            }
        });
    }
}
