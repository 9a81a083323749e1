/*
 * Accepts the session request when accion is zero; otherwise rejects it.
 */
package unnamed

suspend fun ChatStore.agentCall(accion: Byte, sessionId: String): ApiResult<*> =
    if (accion.toInt() == 0) chatService.acceptRequest(sessionId)
    else chatService.rejectRequest(sessionId)
