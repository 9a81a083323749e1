// Message notifications shown while the app is in the background: one per chat from what the chats table holds, removed when the chat is read.
package unnamed

import android.content.Context
import pe.cytavia.mensajero.datos.local.BaseDatos

class PushService(val app: Context, val database: BaseDatos) {

    val notifier = Notifier(app)

    /** Notifies the chat's latest message: its name as title and the preview, with the unread count when above one. */
    suspend fun notifyNewMessage(chatId: String) {
        val chat = database.chatsDao().getChatById(chatId) ?: return
        // Blocked chats stay silent.
        if (chat.blocked) return
        val text = if (chat.unreadCount > 1) "${chat.lastText} (${chat.unreadCount} nuevos)" else chat.lastText
        notifier.show(chatId, chat.name, text)
    }

    /** A new or changed inbox conversation (company accounts): its contact's name, or "Visitante web", and its last message. */
    suspend fun notifyConversation(conversation: Conversation) {
        val chat = database.chatsDao().getChatById(conversation.id)
        if (chat != null && chat.blocked) return
        val name = DisplayNames.resolve(chat?.name, conversation.message?.contact)
        notifier.show(conversation.id, name, conversation.lastMessage?.text ?: "Nueva conversaci\u00f3n")
    }

    /** A new message in an inbox conversation; none for a blocked chat. */
    suspend fun notifyConversationMessage(conversation: Conversation) {
        val chat = database.chatsDao().getChatById(conversation.id)
        if (chat != null && chat.blocked) return
        val name = DisplayNames.resolve(chat?.name, conversation.message?.contact)
        notifier.show(conversation.id, name, conversation.lastMessage?.text ?: "")
    }

    fun cancelForChat(chatId: String) {
        notifier.cancel(chatId)
    }
}
