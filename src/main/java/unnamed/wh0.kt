// The collector of a catching collect (minified wh0): hands each value downstream and records in the cell what downstream threw.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class wh0(@JvmField val downstream: fx0<Any?>, @JvmField val thrown: gn2<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.m(value)
        } catch (e: Throwable) {
            thrown.g = e
            throw e
        }
    }
}
