// A block launched in a coroutine scope, in the Function2 form launch takes from the decompiled callers (scope, continuation): run is its body.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class ScopeBlock : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    /** Runs the body in the caller's frame: its result, or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion)
}
