// The transform of a combine (kind 3): emits the flows' latest values, in the flows' order, as a list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ArrayTransform(@JvmField val kind: Int, @JvmField val captured: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
