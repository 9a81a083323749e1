/*
 * Passes every value of a ValueStream into a FlowCollector, either wrapped in a
 * ForwardingCollector or handed over directly.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CollectFlowContinuation {
    suspend fun forward(source: ValueStream, store: FlowCollector<Any?>) {
        source.collect(ForwardingCollector(store))
    }

    suspend fun collect(source: ValueStream, store: FlowCollector<Any?>) {
        source.collect(store)
    }
}
