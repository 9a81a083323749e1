// Where my request to attend a chat stands, as the chat screen shows it, and the step (reduceRequestStatus) that turns a request's answer into it.
package unnamed

sealed interface RequestStatus

/** Nothing asked (or the question no longer matters): the store keeps no entry. */
object Idle : RequestStatus

/** The request is on its way. */
interface RequestInProgress : RequestStatus

object Sending : RequestInProgress

/** Waiting for the one attending the chat to answer [request]. */
data class RequestAssigned(@JvmField val request: AttentionRequest) : RequestStatus

/** They passed me the chat (the request was accepted). */
data class PassedChatMessage(@JvmField val senderName: String) : RequestStatus {
    @JvmField val passedBy: String = senderName
}

/** They keep the chat (the request was rejected). */
data class KeptChatMessage(@JvmField val senderName: String) : RequestStatus

/** They did not answer in time (the request expired). */
data class NoReplyMessage(@JvmField val senderName: String) : RequestStatus

data class ErrorMessage(@JvmField val error: ApiError) : RequestStatus

/** A request as the server reports it (the answer to sending it, a solicitud frame, a closed one); reduced to what it means. */
data class RequestUpdated(@JvmField val request: AttentionRequest) : RequestStatus

typealias RequestLoading = Sending
typealias RequestCleared = Idle
typealias RequestError = ErrorMessage
typealias RequestFrameStatus = RequestUpdated

/**
 * The status a chat shows after [next]: a request's state becomes waiting (pendiente), passed (aceptada),
 * kept (rechazada), no reply (vencida) or nothing (cancelada). An answer about another request than the one
 * waited on leaves the waiting status alone.
 */
fun reduceRequestStatus(current: RequestStatus, next: RequestStatus): RequestStatus {
    if (next !is RequestUpdated) return next
    val request = next.request
    if (current is RequestAssigned && current.request.id != request.id && request.estado != "pendiente") return current
    return when (request.estado) {
        "pendiente" -> RequestAssigned(request)
        "aceptada" -> PassedChatMessage(request.para.name)
        "rechazada" -> KeptChatMessage(request.para.name)
        "vencida" -> NoReplyMessage(request.para.name)
        else -> Idle
    }
}
