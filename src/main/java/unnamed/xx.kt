// The websocket's reconnect loop as the coroutine body WebSocketClient.connect launches: it runs runLoop.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName", "UNUSED_PARAMETER")
class xx(@JvmField val client: WebSocketClient, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { client.runLoop() }).startCoroutineUninterceptedOrReturn(continuation)
}
