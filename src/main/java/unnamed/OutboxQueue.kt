// The outbox's queue: messages waiting to be sent, oldest first, kept in memory and in the salida table so they survive a restart.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import pe.cytavia.mensajero.datos.socket.Adjunto

class OutboxQueue(val dao: SalidaDao) {

    val items = LinkedHashMap<String, OutgoingMessage>()
    val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    val attachmentSerializer = Adjunto.`$serializer`.INSTANCE as KSerializer<Adjunto>

    /** Queues a message under its client id; a message with the same id is replaced. */
    suspend fun enqueue(item: OutgoingMessage) {
        synchronized(items) { items[item.conversationId] = item }
        dao.insert(
            OutboxRow(item.conversationId, item.recipient, item.type, item.body,
                item.attachment?.let { json.encodeToString(attachmentSerializer, it) }, item.replyTo, item.createdAt)
        )
    }

    suspend fun remove(clientId: String) {
        synchronized(items) { items.remove(clientId) }
        dao.delete(clientId)
    }

    fun contains(clientId: String): Boolean = synchronized(items) { clientId in items }

    /** The queued messages, oldest first. */
    fun snapshot(): List<OutgoingMessage> = synchronized(items) { items.values.sortedBy { it.createdAt } }

    /**
     * Loads what the salida table holds into memory (after a restart the queue starts empty). An
     * attachment that no longer decodes is dropped and the message goes without it.
     */
    suspend fun restore(): List<OutgoingMessage> {
        val restored = dao.getAll().map { row ->
            val attachment = row.attachmentsJson?.let { runCatching { json.decodeFromString(attachmentSerializer, it) }.getOrNull() }
            OutgoingMessage(row.cid, row.chatId, row.type, row.body, attachment, row.replyTo, row.createdAt)
        }
        synchronized(items) { for (item in restored) items.putIfAbsent(item.conversationId, item) }
        return restored
    }

    /** Empties the memory only; the table is wiped with the others on logout. */
    fun clear() {
        synchronized(items) { items.clear() }
    }
}
