package unnamed;

public final class ChainedSubscriber extends CoroutineFrame {
    public Object value;
    public int bits;
    public final SuspendingSubscriber parent;

    public ChainedSubscriber(SuspendingSubscriber subscriber, CoroutineFrame parent) {
        super(parent);
        this.parent = subscriber;
    }

    @Override
    public Object emit(Object value) {
        // The emitted value is stored for the subscriber to read when it resumes with this frame.
        this.value = value;
        // Sets the sign bit of the state before re-entering the subscriber
        this.bits |= Integer.MIN_VALUE;
        return this.parent.run(this);
    }
}
