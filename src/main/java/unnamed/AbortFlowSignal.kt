// The exception a collector throws to end a flow's collection early (kotlinx's AbortFlowException); owner is the collector that threw it, so only that collector's caller swallows it.
package unnamed

import kotlinx.coroutines.CancellationException

class AbortFlowSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    // Thrown to end a loop, not to report a fault: no stack trace is taken.
    override fun fillInStackTrace(): Throwable = this
}

/** The abort signal for [owner] (the minified factory the collectors call as `throw d(this)`). */
fun d(owner: Any?): Throwable = AbortFlowSignal(owner)
