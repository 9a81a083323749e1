/*
 * Timestamped record holding a session with hit and miss counters, copied under a global lock.
 */
package unnamed;

public final class TimedEntry extends TimestampedEntry {
    public int hits;
    public int misses;
    public Session value;

    public TimedEntry(long timestamp, Session value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampedEntry other) {
        // Holds the global lock so the three fields are copied as one unit. The cast requires
        // other to be a TimedEntry.
        synchronized (Globals.lock) {
            other.getClass();
            this.value = ((TimedEntry) other).value;
            this.hits = ((TimedEntry) other).hits;
            this.misses = ((TimedEntry) other).misses;
        }
    }

    @Override
    public final TimestampedEntry copyAt(long timestamp) {
        // Only the session carries over; the new entry's hits and misses start at zero.
        return new TimedEntry(timestamp, this.value);
    }
}
