// A mutex waiter's handler for a resume cancelled after the lock was handed over: it unlocks the mutex again (through the waiter's SwitchedAction 11, or directly after clearing the owner slot).
package unnamed;

public final class MutexWaiterHandler implements z11 {
    private final SwitchedAction onCancellation;
    private final fz1 mutex;

    public MutexWaiterHandler(SwitchedAction onCancellation, byte kind) {
        this.onCancellation = onCancellation;
        this.mutex = null;
    }

    public MutexWaiterHandler(fz1 mutex, Delegate waiter) {
        this.onCancellation = null;
        this.mutex = mutex;
    }

    @Override
    public Object f(Object cause, Object value, Object context) {
        if (onCancellation != null) {
            onCancellation.k(cause);
        } else {
            fz1.o.set(mutex, null);
            mutex.b(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
