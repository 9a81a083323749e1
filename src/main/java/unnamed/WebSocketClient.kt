package unnamed

import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class WebSocketClient(
    val config: y62,
    val url: String,
    val source: zg2,
    scope: m70,
) {
    @Volatile
    var webSocket: jm2? = null

    @Volatile
    var connected = false

    var reconnectJob: c33? = null
    val scope: ga0 = scope
    val backoff = wq2(21)

    val state = p33.a<Any?>(IdleState)
    val stateView = state

    val events = sy2.a<Any?>(512, 5, null)
    val eventsView = events

    // Reconnects until the scope ends, no token is available, the refresh fails or retrying is given up.
    suspend fun runLoop(): Any? {
        val refresh = RefreshCredentials
        val giveUp = GiveUp
        val unauthenticated = UnauthenticatedState
        val done = vi3.a
        var attempt = 0
        var refreshCount = 0
        if (qr3.O(scope) == false) return done

        stateView.j(null, ConnectingState)
        val token = source.v() as String?
        if (token == null) {
            stateView.j(null, unauthenticated)
            return done
        }

        var outcome = openSocket(token)
        while (true) {
            val result = outcome as SocketOutcome
            connected = false
            if (result.opened) {
                // Any successful open resets the refresh budget, so a later auth rejection may
                // refresh again.
                refreshCount = 0
            }
            val reason = result.reason
            val policy = backoff
            val action: Any = when (reason.ordinal) {
                // After a successful open, backoff restarts. The retry is attempt 1 with the delay
                // for 0, whatever the earlier count was.
                0 -> RetryAfter(((if (result.opened) 0 else attempt) + 1), policy.j((if (result.opened) 0 else attempt)))
                // After two refreshes without an open, an auth rejection falls back to ordinary
                // backoff instead of refreshing again.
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
                val refreshed = (source.b as mf).O()

                // 1 ends as unauthenticated. 2 waits with backoff before reconnecting. 0
                // reconnects at once with the new token.
                when ((refreshed as RefreshResult).ordinal) {
                    1 -> {
                        stateView.j(null, unauthenticated)
                        return done
                    }
                    2 -> {
                        val delayMillis = backoff.j(attempt)
                        attempt ++
                        stateView.j(null, RetryingState(attempt, delayMillis))
                        bl2.S(delayMillis)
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
                stateView.j(null, RetryingState(attempt, action.delayMillis))
                val wait = action.delayMillis
                bl2.S(wait)
            }

            // Checked after every wait so that a scope ended during the delay opens no further
            // socket.
            if (qr3.O(scope) == false) return done

            stateView.j(null, ConnectingState)
            val nextToken = source.v() as String?
            if (nextToken == null) {
                stateView.j(null, unauthenticated)
                return done
            }
            outcome = openSocket(nextToken)
        }
        stateView.j(null, FailedState)

        return done


    }


    suspend fun openSocket(token: String): Any? {
        val closed = qq2.d()
        val opened = AtomicBoolean(false)
        // Starts at open time so the watchdog measures inactivity from the start of this attempt.
        val lastActivity = AtomicLong(System.currentTimeMillis())
        val signal = qq2.d()
        val client = config
        val requestBuilder = mf(6)
        requestBuilder.V(url)
        val request = do2(requestBuilder)
        val listener = SocketListener(token, lastActivity, opened, this, signal, closed)
        val socketSetting = client.y
        val socket = jm2(client.B, request, listener, Random(), 0L, client.z, socketSetting)
        // This method sets the extensions header itself, so one already on the request fails the
        // socket and the upgrade is not sent.
        if (request.c.a("Sec-WebSocket-Extensions") != null) {
            jm2.c(socket, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6)
        }
        else
        {
            // Copy of the configured client, limited to the protocols a websocket upgrade may use.
            val builder = x62()
            builder.a = client.a
            builder.b = client.C
            sy.g0(builder.c, client.b)
            sy.g0(builder.d, client.c)
            builder.e = client.d
            builder.f = client.e
            builder.g = client.f
            builder.h = client.g
            builder.i = client.h
            builder.j = client.i
            builder.k = client.j
            builder.l = client.k
            builder.m = client.l
            builder.n = client.m
            builder.o = client.n
            builder.p = client.o
            builder.q = client.p
            builder.r = client.q
            builder.s = client.r
            builder.t = client.s
            builder.u = client.t
            builder.v = client.u
            builder.w = client.v
            builder.x = client.w
            builder.y = client.x
            builder.z = socketSetting
            builder.A = client.z.toLong().toInt().toShort()
            builder.B = client.A
            builder.C = client.B
            val timeZone: TimeZone = vr3.a
            // Overrides the value copied into builder.e above.
            builder.e = v02(24)

            val defaultProtocols = jm2.x
            val protocols = ArrayList(defaultProtocols)
            val priorKnowledge = bk2.H2_PRIOR_KNOWLEDGE
            // A websocket upgrade needs HTTP/1.1 or h2 prior knowledge. Prior knowledge must be
            // the only entry, and HTTP/1.0 and null are refused.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(bk2.HTTP_1_1)) {
                ErrorReporter.v(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                return null
            }
            if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                ErrorReporter.v(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                return null
            }
            if (protocols.contains(bk2.HTTP_1_0)) {
                ErrorReporter.v(protocols, "protocols must not contain http/1.0: ")
                return null
            }
            if (protocols.contains(null)) {
                ErrorReporter.k("protocols must not contain null")
                return null
            }
            protocols.remove(bk2.SPDY_3)
            // Changing the protocol list clears builder.B so it is not carried into the new
            // client.
            if (protocols != builder.s) builder.B = null
            builder.s = Collections.unmodifiableList(protocols)
            val upgradeClient = y62(builder)

            val upgradeBuilder = request.a()
            upgradeBuilder.z("Upgrade", "websocket")
            upgradeBuilder.z("Connection", "Upgrade")
            upgradeBuilder.z("Sec-WebSocket-Key", socket.g)
            // Version 13 is the websocket protocol version these upgrade headers request.
            upgradeBuilder.z("Sec-WebSocket-Version", "13")
            upgradeBuilder.z("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = do2(upgradeBuilder)
            ll2(upgradeClient, upgradeRequest, true).also { socket.h = it }.d(zg2(socket, upgradeRequest, 2.toByte()))
        }

        webSocket = socket

        // The watchdog runs alongside the wait on closed and is cancelled in finally, however the
        // wait ends.
        val watchdog = qr3.Q(scope, null, null, zx(signal, socket, closed, lastActivity, null), 3)

        try {
            // Suspends until a close reason arrives. opened records whether the connection opened
            // first, which drives backoff in runLoop.
            val reason = closed.t()
            return SocketOutcome(reason as CloseReason, opened.get())
        }
        finally {
            watchdog.f(null)
            socket.h.c()
            // Cleared only if no newer socket has replaced this one, so a reconnect's socket is
            // not dropped.
            if (webSocket === socket) {
                webSocket = null
            }
        }


    }

    fun cancel() {
        // The loop is cancelled before the socket is closed, so closing does not lead to another
        // reconnect.
        reconnectJob?.f(null)
        reconnectJob = null

        connected = false
        // Close code 1000 is a normal closure.
        webSocket?.b("adi\u00f3s", 1000)
        webSocket = null
        state.j(null, IdleState)
    }



    fun isConnectedTo(message: String): Boolean {
        if (connected) {
            // Read once into a local because another thread may null the field between the check
            // and the send.
            val socket = webSocket

            if (socket != null && socket.f(message)) {
                return true
            }
        }
        return false
    }



    fun connect() {
        val current = reconnectJob

        // A loop starts only when none is stored or b() on the stored one reports false, so
        // repeated calls don't start a second loop.
        if (current == null || current.b() == false) {
            val job = qr3.Q(scope, null, null, xx(this, null, 0), 3)
            reconnectJob = job
        }
    }
}
