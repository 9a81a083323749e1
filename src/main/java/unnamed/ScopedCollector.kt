// A collector bound to the coroutine that collects (kotlinx's SafeCollector): a value emitted from another coroutine, or after close, is refused.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    @Volatile private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "Flow emission after the collection ended" }
        val context = currentCoroutineContext()
        // Emissions must come from the collecting coroutine (the flow invariant).
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. Use channelFlow or flowOn instead."
        }
        downstream.emit(value)
    }

    /** Ends the collector: later emissions are refused. */
    fun close() {
        closed = true
    }
}
