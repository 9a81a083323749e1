// A flow under its minified name: a collects it into a collector (kotlinx.coroutines' Flow.collect).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface zx0 : Flow<Any?> {
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}
