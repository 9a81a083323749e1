// The lock scrolls of one state take: one scroll at a time, a newer one of at least the same priority cancelling the running one.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutatorMutex {
    private Job owner;
    private MutatePriority ownerPriority;

    /** Takes the lock for job (cancelling a running holder of no higher priority); false if a higher-priority scroll holds it. */
    public synchronized boolean tryAcquire(Job job, MutatePriority priority) {
        if (owner != null && owner.isActive() && owner != job) {
            if (ownerPriority.compareTo(priority) > 0) {
                return false;
            }
            owner.cancel(null);
        }
        owner = job;
        ownerPriority = priority;
        return true;
    }

    public synchronized void release(Job job) {
        if (owner == job) {
            owner = null;
            ownerPriority = null;
        }
    }
}
