// One running mutation of a mutator mutex (Compose's Mutator) under its minified name: its priority and the job to cancel when a stronger one takes over.
package unnamed

import kotlinx.coroutines.Job

class xy1(@JvmField val priority: uy1, @JvmField val job: Job) {
    /** Whether this mutation may take over from [other]: not weaker than it. */
    fun canInterrupt(other: xy1): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterrupted())

    /** The cancellation a mutation gets when another one takes over. */
    class MutationInterrupted : kotlinx.coroutines.CancellationException("Mutation interrupted")
}
