// Hands what a fetcher gives on to a flow's collector (SuspendInvoker 0); kind 1 hands each value on unchanged.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowAdapter(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
