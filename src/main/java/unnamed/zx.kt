// The websocket's watchdog (one per attempt): the ready frame must come within 20 s; then a ping every 25 s, and 60 s without any frame count as a dropped connection.
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.WebSocket

/**
 * One watch per socket attempt; it shares ready, closed and lastActivity with the code that
 * handles the socket's frames, and lastActivity is compared with System.currentTimeMillis.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class zx(
    @JvmField val ready: CompletableDeferred<Any?>,
    @JvmField val socket: WebSocket,
    @JvmField val closed: CompletableDeferred<Any?>,
    @JvmField val lastActivity: AtomicLong,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun watch() {
        // If ready does not complete within 20 s, withTimeoutOrNull yields null and the socket is
        // dropped; a ready completed with null is treated as a timeout too.
        if (withTimeoutOrNull(READY_MILLIS) { ready.await() } == null) return drop()
        // closed is checked only before each wait, so a close that completes elsewhere ends the
        // loop on the next pass.
        while (!closed.isCompleted) {
            delay(PING_MILLIS)
            // Silence is measured only at each 25 s wake-up, so a drop can come up to 25 s after
            // the 60 s mark.
            if (System.currentTimeMillis() - lastActivity.get() > SILENCE_MILLIS) return drop()
            socket.send("{\"t\":\"ping\"}")
        }
    }

    private fun drop() {
        // The socket is cancelled before closed gets CAIDA; if closed already holds a reason,
        // complete leaves it unchanged.
        socket.cancel()
        closed.complete(CloseReason.CAIDA)
    }

    companion object {
        const val READY_MILLIS = 20_000L
        const val PING_MILLIS = 25_000L
        const val SILENCE_MILLIS = 60_000L
    }
}
