// The collectors behind first() and first(predicate) (kotlinx's): each keeps the first (matching) value in its result and ends the collection with its own abort signal.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of any value, as the first-value helpers take it. */
typealias ValueFlow = Flow<Any?>

/** A suspending test of a value. */
typealias SuspendPredicate = suspend (Any?) -> Boolean

class FirstValueCollector(@JvmField val result: ValueRef, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw AbortFlowSignal(this)
    }
}

class FirstMatchCollector(@JvmField val predicate: SuspendPredicate, @JvmField val result: ValueRef, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            throw AbortFlowSignal(this)
        }
    }
}
