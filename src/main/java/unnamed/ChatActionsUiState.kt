// What the chat actions screen shows for one company chat: whether the team is loaded, its attention (status line, whether I can write, the menu's actions), my request's status, who attends it, and me.
package unnamed

data class ChatActionsUiState(
    @JvmField val loaded: Boolean,
    @JvmField val actions: AttentionActions,
    @JvmField val requestStatus: RequestStatus,
    @JvmField val assignee: ChatAssignee,
    @JvmField val me: TeamData?,
)
