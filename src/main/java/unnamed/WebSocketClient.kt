/*
 * Keeps one OkHttp WebSocket connection alive through reconnects and publishes its progress in
 * state. runLoop fetches a token and suspends in openSocket until the socket closes. It then picks
 * a retry, a credential refresh or giving up from the close reason. send writes through the socket
 * that openSocket stores in webSocket. cancel stops reconnectJob, which connect fills from qr3.Q.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class WebSocketClient(
    val config: OkHttpClient,
    val url: String,
    val source: SocketAuth,
    scope: CoroutineScope,
) {
    @Volatile
    var webSocket: WebSocket? = null

    @Volatile
    var connected = false

    var reconnectJob: Job? = null
    val scope: CoroutineScope = scope
    val backoff = wq2(21)

    val state = MutableStateFlow<ConnectionState>(IdleState)
    val stateView = state

    /**
     * extraBufferCapacity 512 lets up to 512 events be buffered for slow collectors before
     * emitters must wait.
     */
    val events = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 512)
    val eventsView = events

    // Reconnects until the scope ends, no token is available, the refresh fails or retrying is given up.
    suspend fun runLoop(): Any? {
        val refresh = RefreshCredentials
        val giveUp = GiveUp
        val unauthenticated = UnauthenticatedState
        val done = vi3.a
        var attempt = 0
        var refreshCount = 0
        // Leaves at once when qr3.O reports false for the scope, before any state is published.
        if (qr3.O(scope) == false) return done

        stateView.value = ConnectingState
        val token = source.token()
        if (token == null) {
            stateView.value = unauthenticated
            return done
        }

        var outcome = openSocket(token)
        while (true) {
            val result = outcome as SocketOutcome
            // Each finished socket clears connected. refreshCount resets only after a socket that
            // actually opened, so refreshes without a successful open are counted together.
            connected = false
            if (result.opened) {
                refreshCount = 0
            }
            val reason = result.reason
            val policy = backoff
            val action: Any = when (reason.ordinal) {
                // Close reason 0 retries with backoff, restarting from attempt 0 when the socket
                // had opened: with attempt 3 and opened true this gives RetryAfter(1, j(0)), with
                // opened false RetryAfter(4, j(3)).
                0 -> RetryAfter(((if (result.opened) 0 else attempt) + 1), policy.j((if (result.opened) 0 else attempt)))
                // Reason 1 asks for a refresh at most twice until a socket opens; a third time
                // falls back to RetryAfter(attempt + 1, j(attempt)).
                1 -> if (refreshCount >= 2) RetryAfter(attempt + 1, policy.j(attempt)) else refresh
                2 -> giveUp
                else -> {
                    ErrorReporter.e()
                    return null
                }
            }

            if (action == giveUp) break

            if (action == refresh) {
                refreshCount++
                val refreshed = source.refresh()

                // Refresh result 1 ends as unauthenticated, 2 waits j(attempt) and bumps attempt,
                // and 0 reconnects without delay.
                when ((refreshed as RefreshResult).ordinal) {
                    1 -> {
                        stateView.value = unauthenticated
                        return done
                    }
                    2 -> {
                        val delayMillis = backoff.j(attempt)
                        attempt ++
                        stateView.value = RetryingState(attempt, delayMillis)
                        delay(delayMillis)
                    }
                    0 -> {}

                    else -> {
                        ErrorReporter.e()
                        return null
                    }
                }
            } else if (action !is RetryAfter){
                ErrorReporter.e()
                return null
            } else {
                attempt = action.attempt
                stateView.value = RetryingState(attempt, action.delayMillis)
                val wait = action.delayMillis
                delay(wait)
            }

            // The scope is checked again after each wait, and a fresh token is fetched for every
            // reconnect.
            if (qr3.O(scope) == false) return done

            stateView.value = ConnectingState
            val nextToken = source.token()
            if (nextToken == null) {
                stateView.value = unauthenticated
                return done
            }
            outcome = openSocket(nextToken)
        }
        stateView.value = FailedState

        return done


    }


    suspend fun openSocket(token: String): Any? {
        val closed = CompletableDeferred<Any?>()
        val opened = AtomicBoolean(false)
        val lastActivity = AtomicLong(System.currentTimeMillis())
        val signal = CompletableDeferred<Any?>()
        val client = config
        // The token goes on the upgrade as a bearer header (the session interceptor leaves a request's own
        // Authorization alone); OkHttp makes the upgrade (HTTP/1.1, Sec-WebSocket-* headers, no
        // Sec-WebSocket-Extensions of the caller's own) and opens the socket when the server accepts it.
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        val listener = SocketListener(token, lastActivity, opened, this, signal, closed)
        val socket = client.newWebSocket(request, listener)

        webSocket = socket

        // The job returned by qr3.Q for zx, which gets signal, socket, closed and lastActivity, is
        // cancelled when this call ends.
        val watchdog = qr3.Q(scope, null, null, zx(signal, socket, closed, lastActivity, null), 3)

        try {
            val reason = closed.await()
            // opened.get() tells runLoop whether this socket ever opened, which drives backoff and
            // refresh counting.
            return SocketOutcome(reason as CloseReason, opened.get())
        }
        finally {
            // Runs on return or cancellation; webSocket is cleared only if it still refers to this
            // socket, so a newer one stored meanwhile survives.
            watchdog.cancel(null)
            socket.cancel()
            if (webSocket === socket) {
                webSocket = null
            }
        }


    }

    fun cancel() {
        reconnectJob?.cancel(null)
        reconnectJob = null

        connected = false
        // Closes with status 1000, the normal closure code.
        webSocket?.close(1000, "adi\u00f3s")
        webSocket = null
        state.value = IdleState
    }



    fun isConnectedTo(message: String): Boolean {
        if (connected) {
            val socket = webSocket

            // Returns false when connected is false, no socket is stored or send rejects the
            // frame.
            if (socket != null && socket.send(message)) {
                return true
            }
        }
        return false
    }



    /** MessageSyncManager's name for isConnectedTo: sends the frame when connected. */
    fun send(message: String): Boolean = isConnectedTo(message)

    fun connect() {
        val current = reconnectJob

        // A new job is started only when none exists or the previous one is no longer active, so
        // repeated calls keep one loop.
        if (current == null || current.isActive == false) {
            val job = qr3.Q(scope, null, null, xx(this, null, 0), 3)
            reconnectJob = job
        }
    }
}
