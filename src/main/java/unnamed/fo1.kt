// A flow produced by a block sending into a channel (minified fo1): the block runs as a channelFlow producer in the given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class fo1(
    @JvmField val context: CoroutineContext,
    @JvmField val start: CoroutineStart,
    @JvmField val block: Function2<Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val producer = block as suspend ProducerScope<Any?>.() -> Unit
        channelFlow(producer).flowOn(context).collect(collector)
    }
}
