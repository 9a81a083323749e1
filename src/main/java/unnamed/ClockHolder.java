// Holds the current clock state (a ClockState) that a TimeSyncer resets.
package unnamed;

public final class ClockHolder {
    public volatile Object current;

    public ClockHolder(ClockState current) {
        this.current = current;
    }
}
