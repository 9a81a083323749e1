// The record of a snapshot list: its value (a persistent list), the version a compare-and-set checks, the structural
// modification count, and the state whose reads subscribe a composition to the list.
package unnamed;

public final class StateRecord {
    public PersistentValue value;
    public int version;
    public int modificationCount;
    /** Read when the record is read (so the reading scope recomposes), bumped on every committed write. */
    final MutableValue tick = new MutableValue(0);

    StateRecord(PersistentValue value) {
        this.value = value;
    }
}
