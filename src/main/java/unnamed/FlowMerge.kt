// Combining flows into one collector (kotlinx's combineInternal): each time any flow gives a value, once all have given one, transform gets their latest values in an array from arrayFactory.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

suspend fun merge(
    collector: FlowCollector<Any?>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    flows: Array<SuspendFlow>
) {
    collector.emitAll(combineTransform<Any?, Any?>(flows.asList()) { latest ->
        val values = arrayFactory() ?: arrayOfNulls(latest.size)
        latest.copyInto(values)
        transform(this, values)
    })
}
