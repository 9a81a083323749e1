// The company inbox's live state fed by the socket: conversations by id (latest first), the chats waiting for a reply, the open conversation and the last error; new messages go to the alerts.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FlowStore(val alerts: InboxAlerts) {
    val conversations = MutableStateFlow<Map<String, ConversationState>>(emptyMap())
    val selectedConversation = MutableStateFlow<String?>(null)
    val conversationDetail = MutableStateFlow<Conversation?>(null)
    val lastError = MutableStateFlow<String?>(null)

    /** Chats with activity the inbox has not caught up with yet. */
    val pendingChats = MutableStateFlow<Set<String>>(emptySet())

    fun markPending(chatId: String) {
        pendingChats.update { it + chatId }
    }

    /** The conversations as they stand once what ran before (a resync at session start) has finished. */
    fun await(): Map<String, ConversationState> = conversations.value
}

/** Told of each new or changed inbox conversation: the container notifies it. */
fun interface InboxAlerts {
    suspend fun onNewMessage(conversation: Conversation)
}
