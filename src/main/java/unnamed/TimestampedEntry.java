// One record of a snapshot state object, stamped with the snapshot (time) it belongs to; subclasses copy their values and make new records.
package unnamed;

public abstract class TimestampedEntry {
    /** The snapshot this record was written in. */
    public long timestamp;

    protected TimestampedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Takes the values of other, a record of the same kind. */
    public abstract void copyFrom(TimestampedEntry other);

    /** A new record for the given snapshot holding this record's values. */
    public TimestampedEntry copyAt(long timestamp) {
        return withTime(timestamp);
    }

    /** Another name of copyAt. */
    public TimestampedEntry withTime(long timestamp) {
        return copyAt(timestamp);
    }
}
