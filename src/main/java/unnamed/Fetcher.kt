// A source that fetches its values into a collector (SuspendInvoker 0 makes a flow of it).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Fetcher {
    suspend fun fetch(collector: FlowCollector<Any?>)
}
