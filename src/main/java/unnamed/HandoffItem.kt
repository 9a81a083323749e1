// One chat the assistant handed to people (GET /api/app/business/handoffs): the chat, why, since when and last message (ms), and the customer.
package unnamed

data class HandoffItem(
    @JvmField val chat: String,
    @JvmField val motivo: String,
    @JvmField val motivoTexto: String,
    @JvmField val desde: Long,
    @JvmField val ult: Long,
    @JvmField val contraparte: Counterpart?,
)
