// A mutator mutex (Compose's MutatorMutex) under its minified name: a holds the running mutation, b the lock mutations run under, and a(m) lets m take over (cancelling the running one) unless that one has a higher priority.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException

class bz1 {
    @JvmField val a = AtomicReference<xy1?>(null)
    @JvmField val b = dz1()

    /** Makes [mutator] the running mutation, cancelling the previous one; throws CancellationException when the running one may not be interrupted. */
    fun a(mutator: xy1) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
