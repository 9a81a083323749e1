// Row of the salida table (the outbox): a message waiting to be sent, keyed by its client id.
package unnamed

data class OutboxRow(
    @JvmField val cid: String,
    @JvmField val chatId: String,
    @JvmField val type: String,
    @JvmField val body: String,
    @JvmField val attachmentsJson: String?,
    @JvmField val replyTo: String?,
    @JvmField val createdAt: Long,
)
