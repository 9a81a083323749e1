/*
 * Collects by branching on tag and casting data to the type that branch expects: 0 fetches through
 * an adapter, 1 runs a function against a collector tied to the current coroutine context, 2
 * collects a channel, and any other value merges an array of flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker(val data: Any?, val tag: Byte) : SuspendFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag.toInt()) {
            0 -> {
                val suspendFunction = data as Fetcher
                suspendFunction.fetch(SuspendFlowAdapter(collector, 1))
            }
            1 -> {
                val coroutineScope = data as suspend (Any?) -> Any?
                val scopedCollector = ScopedCollector(collector, coroutineContext)
                try {
                    coroutineScope.invoke(scopedCollector)
                } finally {
                    // Closing in finally releases the scoped collector even when invoke throws or
                    // the coroutine is cancelled.
                    scopedCollector.close()
                }
            }
            2 -> {
                val ref = cn2()
                val channel = data as Channel2
                channel.collect(CollectorLambda(ref, collector, 10))
            }
            else -> {
                val operation = data as Array<SuspendFlow>
                return merge(collector, CollectorArray(operation, 2), ArrayTransform(3, null), operation)
            }
        }
    }
}
