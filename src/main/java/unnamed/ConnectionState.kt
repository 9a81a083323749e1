// The websocket's connection state (WebSocketClient.state): idle, connecting, connected (ready frame seen), retrying after a wait, unauthenticated (no usable session), failed (gave up); the names WebSocketClient.kt gives them are aliases.
package unnamed

sealed interface ConnectionState {
    object Idle : ConnectionState
    object Connecting : ConnectionState
    object Connected : ConnectionState
    data class Retrying(val attempt: Int, val delayMillis: Long) : ConnectionState
    object Unauthenticated : ConnectionState
    object Failed : ConnectionState
}

typealias RetryingState = ConnectionState.Retrying

val IdleState get() = ConnectionState.Idle
val ConnectingState get() = ConnectionState.Connecting
val UnauthenticatedState get() = ConnectionState.Unauthenticated
val FailedState get() = ConnectionState.Failed
