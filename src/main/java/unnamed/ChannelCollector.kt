// MergeFlow's collector for its channel branch: each upstream value goes into the channel and what the function makes of it goes downstream.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(
    private val downstream: FlowCollector<Any?>,
    private val channel: Channel<Any?>,
    private val transform: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
        downstream.emit(transform(value))
    }
}
