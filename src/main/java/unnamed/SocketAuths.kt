// The websocket's token source over the REST client: renewal is ApiClient.refreshToken (POST /api/app/token/renovar).
package unnamed

@Suppress("FunctionName")
fun SocketAuth(api: ApiClient, sessionStore: EncryptedSessionStore): SocketAuth = SocketAuth(sessionStore) { api.refreshToken() }
