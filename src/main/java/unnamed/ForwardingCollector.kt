// A flow collector that hands each value on to another collector (CollectFlowContinuation.forward), so the source never sees the target itself.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val target: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
