/*
 * Holds a long value tagged with the time passed to TimestampedEntry; withTime copies it to a new
 * time, and copyFrom takes only the value.
 */
package unnamed;

public final class TimedLongValue extends TimestampedEntry {
    public long value;

    public TimedLongValue(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void copyFrom(TimestampedEntry timestampedEntry) {
        // The source must be a TimedLongValue; its time is not copied.
        this.value = ((TimedLongValue) timestampedEntry).value;
    }

    @Override
    public final TimestampedEntry withTime(long j) {
        return new TimedLongValue(j, this.value);
    }
}
