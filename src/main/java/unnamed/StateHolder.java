package unnamed;

public interface StateHolder {
    /** The value of a state object that holds one (a transition's target state is read by it); others have none. */
    default Object getValue() {
        throw new IllegalStateException("This state object holds no single value");
    }

    TimestampedEntry getState();

    void setState(TimestampedEntry timestampedEntry);

    /**
     * Returns null for any input unless an implementer overrides it.
     */
    default TimestampedEntry mergeState(TimestampedEntry oldState, TimestampedEntry oldTrigger, TimestampedEntry newTrigger) {
        return null;
    }
}
