package unnamed;

public interface StateHolder {
    TimestampedEntry getState();

    void setState(TimestampedEntry timestampedEntry);

    /**
     * Returns null for any input unless an implementer overrides it.
     */
    default TimestampedEntry mergeState(TimestampedEntry oldState, TimestampedEntry oldTrigger, TimestampedEntry newTrigger) {
        return null;
    }
}
