// The snapshot system of snapshot lists, over the one global snapshot: reading a record subscribes the reading scope,
// a write notifies its readers.
package unnamed;

public final class Snapshots {
    /** Guards snapshot writes. */
    public static final Object lock = new Object();

    private Snapshots() {
    }

    /** The record as the current snapshot sees it; the read is recorded. */
    public static Object current(StateRecord record) {
        record.tick.getValue();
        return record;
    }

    public static Object writableRecord(StateRecord record, SnapshotList list) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static Object writableRecordFor(StateRecord record, SnapshotList list, Snapshot snapshot) {
        return record;
    }

    /** list was written in snapshot: the scopes that read it recompose. */
    public static void notifyWrite(Snapshot snapshot, SnapshotList list) {
        list.firstRecord.tick.setValue(list.firstRecord.version);
    }
}
