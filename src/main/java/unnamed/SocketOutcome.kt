// How one websocket attempt ended (WebSocketClient.openSocket): the close reason and whether the socket opened first; and what runLoop does next (RetryAfter a wait, RefreshCredentials, GiveUp).
package unnamed

/** CAIDA: dropped or closed, reconnect with backoff; RECHAZADO: the token was refused (HTTP 401, close 4001), refresh it; FINAL: closed for good. */
enum class CloseReason { CAIDA, RECHAZADO, FINAL }

class SocketOutcome(@JvmField val reason: CloseReason, @JvmField val opened: Boolean)

class RetryAfter(@JvmField val attempt: Int, @JvmField val delayMillis: Long)

object RefreshCredentials

object GiveUp

/** The outcome of SocketAuth.refresh: RENOVADO reconnects at once, RECHAZADO ends unauthenticated, SIN_RED waits. */
typealias RefreshResult = SessionState
