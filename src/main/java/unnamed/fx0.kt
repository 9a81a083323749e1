// A flow collector under its minified name: m receives each value; it is kotlinx.coroutines' FlowCollector, emit handing on to m.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface fx0<T> : FlowCollector<T> {
    suspend fun m(value: T)

    override suspend fun emit(value: T) = m(value)
}
