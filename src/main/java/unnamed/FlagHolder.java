/*
 * Holds a bit set in AtomicFlags. addFlag retries compareAndSet until the bit is set, and stops
 * early once any thread has already set it.
 */
package unnamed;

public abstract class FlagHolder implements StateHolder {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int current;
        do {
            current = this.flags.get();
        } while ((current & flag) == 0 && !this.flags.compareAndSet(current, current | flag));

    }
}
