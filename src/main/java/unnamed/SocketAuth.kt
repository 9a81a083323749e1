// Token source of the websocket: the stored access token, renewed through the REST client when missing or refused.
package unnamed

class SocketAuth(val api: ApiClient, val sessionStore: EncryptedSessionStore) {
    /** The current access token, or null when there is no session. */
    fun token(): String? = sessionStore.getValue("token")?.takeIf { it.isNotEmpty() }

    /** Renews the token after the socket was refused (RENOVADO, RECHAZADO or SIN_RED). */
    suspend fun refresh(): SessionState = api.refreshToken()
}
