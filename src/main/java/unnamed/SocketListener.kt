// The websocket's listener (one per attempt): records activity, turns text frames into socket events, marks the client connected on the ready frame {t:"ok"}, and completes closed with the reason the socket ended.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class SocketListener(
    /** The token the upgrade carried. */
    @JvmField val token: String,
    @JvmField val lastActivity: AtomicLong,
    @JvmField val opened: AtomicBoolean,
    @JvmField val client: WebSocketClient,
    /** Completed when the ready frame arrives (the watchdog waits on it). */
    @JvmField val ready: CompletableDeferred<Any?>,
    @JvmField val closed: CompletableDeferred<Any?>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.set(true)
        lastActivity.set(System.currentTimeMillis())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        lastActivity.set(System.currentTimeMillis())
        val event = SocketMessages.parse(text) ?: return
        if (event is ReadyEvent) {
            client.connected = true
            client.state.value = ConnectionState.Connected
            ready.complete(event)
        }
        client.events.tryEmit(event)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        onClosed(webSocket, code, reason)
    }

    /** 4001 (ERR_TOKEN, ERR_SESION) means the token was refused; other 4xxx codes end for good; the rest reconnect. */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.connected = false
        closed.complete(when {
            code == 4001 -> CloseReason.RECHAZADO
            code in 4000..4999 -> CloseReason.FINAL
            else -> CloseReason.CAIDA
        })
    }

    /** A refused upgrade (HTTP 401) means the token was refused; any other failure reconnects. */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.connected = false
        closed.complete(if (response?.code == 401) CloseReason.RECHAZADO else CloseReason.CAIDA)
    }
}
