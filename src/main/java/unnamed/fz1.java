// A mutex (kotlinx's MutexImpl, minified shape): o updates its owner slot; b unlocks it for an owner.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class fz1 {
    public static final AtomicReferenceFieldUpdater<fz1, Object> o = AtomicReferenceFieldUpdater.newUpdater(fz1.class, Object.class, "owner");

    /** Who holds the lock, null when none. */
    volatile Object owner;

    /** Unlocks it (owner null: whoever holds it). */
    public abstract void b(Object lockOwner);
}
