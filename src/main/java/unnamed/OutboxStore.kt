// The outbox: the queue of messages to send, those sent but not yet acknowledged (in flight), the "enviar" frames and what a server refusal does.
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Collections

class OutboxStore(@JvmField val queue: OutboxQueue) {

    /** Client ids sent on the current connection and not yet acknowledged. */
    val inFlight: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Sends each queued message that is not in flight, oldest first, as an "enviar" frame. A send
     * that is refused (false) stops the flush; what is left goes on the next one.
     */
    suspend fun flush(send: suspend (String) -> Boolean) {
        for (item in queue.snapshot()) {
            if (!inFlight.add(item.conversationId)) continue
            if (!send(frame(item))) {
                inFlight.remove(item.conversationId)
                return
            }
        }
    }

    /** t, cid, para, tipo and cuerpo always; adj only with an attachment, resp only with a reply. */
    fun frame(item: OutgoingMessage): String = buildJsonObject {
        put("t", "enviar")
        put("cid", item.conversationId)
        put("para", item.recipient)
        put("tipo", item.type)
        put("cuerpo", item.body)
        item.attachment?.let { a ->
            put("adj", buildJsonObject {
                put("id", a.attachmentId)
                put("nombre", a.attachmentName)
                put("mime", a.mimeType)
                put("tam", a.sizeBytes)
            })
        }
        if (!item.replyTo.isNullOrEmpty()) put("resp", item.replyTo)
    }.toString()

    /**
     * A refusal of a queued message: rate limits and passing faults keep it queued to be sent again
     * (RETRY); any other code takes it out of the outbox (FAILED). An id not queued is ignored.
     */
    suspend fun handleError(clientId: String, code: String): ErrorAction {
        inFlight.remove(clientId)
        if (!queue.contains(clientId)) return ErrorAction.IGNORE
        if (code in retryCodes) return ErrorAction.RETRY
        queue.remove(clientId)
        return ErrorAction.FAILED
    }

    companion object {
        val retryCodes = setOf("ERR_LIMITE", "ERR_LIMITE_MINUTO", "ERR_RED", "ERR_TIEMPO", "ERR_INTERNO")
    }
}
