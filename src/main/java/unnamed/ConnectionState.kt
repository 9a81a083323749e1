// The websocket's connection state as the sync manager reads it; the socket's other states (idle, connecting, retrying, refused, failed) implement it too.
package unnamed

sealed interface ConnectionState {
    /** The socket is open and its token was accepted: sends go through. */
    object Connected : ConnectionState
}
