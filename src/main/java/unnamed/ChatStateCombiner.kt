// ChatActionsViewModel's state step: from the store's loaded flag, chats, current user and request statuses to the screen state of one chat.
package unnamed

import kotlin.coroutines.Continuation

class ChatStateCombiner(
    private val vm: ChatActionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val loaded = values[0] as Boolean
        @Suppress("UNCHECKED_CAST") val chats = values[1] as Map<String, Assignment>
        val me = values[2] as TeamData?
        @Suppress("UNCHECKED_CAST") val statuses = values[3] as Map<String, RequestStatus>
        val chat = chats[vm.chatId]
        val assignee = assigneeOf(chat, me)
        val status = statuses[vm.chatId] ?: Idle
        val boss = me?.boss ?: false
        // Nothing is offered until the team is loaded and the chat is known to it.
        return ChatActionsUiState(loaded, UiDefaults.buildChatState(loaded && chat != null, assignee, boss, status), status, assignee, me)
    }
}

/** Who attends a chat for me: a closed chat or one without an agent is nobody's; otherwise it is mine or someone else's. */
fun assigneeOf(chat: Assignment?, me: TeamData?): ChatAssignee = when {
    chat == null || chat.closed || chat.agentUser.isEmpty() -> Unassigned
    me != null && chat.agentUser == me.user -> AssignedToMe
    else -> AssignedToOther(chat.agentName, chat.area)
}
