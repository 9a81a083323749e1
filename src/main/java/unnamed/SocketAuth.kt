// Token source of the websocket: the stored access token, and its renewal (through the REST client: see SocketAuths.kt) when missing or refused.
package unnamed

class SocketAuth(val sessionStore: EncryptedSessionStore, private val renew: suspend () -> SessionState) {
    /** The current access token, or null when there is no session. */
    fun token(): String? = sessionStore.getValue("token")?.takeIf { it.isNotEmpty() }

    /** Renews the token after the socket was refused (RENOVADO, RECHAZADO or SIN_RED). */
    suspend fun refresh(): SessionState = renew()
}
