// One chat's assistant mode (GET|POST /api/app/business/chats/{id}/mode): the mode in force, the chat's own choice (null = the company's), the company's, why, and an open handoff.
package unnamed

data class ChatModeState(
    @JvmField val chat: String,
    @JvmField val modoChat: AssistantMode,
    @JvmField val modoOverride: AssistantMode?,
    @JvmField val modoEmpresa: AssistantMode,
    @JvmField val motivo: String,
    @JvmField val motivoTexto: String,
    @JvmField val iaTraspaso: HandoffTransfer?,
    @JvmField val iaReal: Boolean,
)
