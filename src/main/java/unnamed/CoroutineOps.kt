// Starting a suspending block in the caller's frame without dispatch (kotlin's startCoroutineUninterceptedOrReturn).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineOps {
    /** Runs block (a suspend (R) -> T) with receiver; its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startUnintercepted(block: PairCallback?, receiver: Any?, completion: Continuation<Any?>): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}
