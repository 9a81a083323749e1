// A transition's target state: a readable, writable state that is also a snapshot state object.
package unnamed;

final class TargetState extends MutableValue implements StateHolder {
    private TimestampedEntry record;

    TargetState(Object initial) {
        super(initial);
    }

    @Override
    public TimestampedEntry getState() {
        return record;
    }

    @Override
    public void setState(TimestampedEntry entry) {
        record = entry;
    }
}
