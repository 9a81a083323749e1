// The chat route's controllers: ChatDetailScreen reads a chat's assignment and assistant through
// AssignmentController and AssistantController; these build them over the route's view models (J20, J21).
@file:JvmName("ChatRouteControllers")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The store's assignment of the view model's chat, its team and areas; actions run through the store. */
fun assignmentFor(viewModel: ChatActionsViewModel): AssignmentController {
    val store = viewModel.repository
    val chatId = viewModel.chatId
    lateinit var controller: AssignmentController
    controller = AssignmentController { action, target ->
        viewModel.viewModelScope.launch {
            val result = when (action) {
                AssignmentAction.TAKE -> store.takeChat(chatId, false)
                AssignmentAction.RELEASE -> store.closeChat(chatId, false)
                AssignmentAction.PICK_AREA -> store.openChat(chatId, target ?: return@launch, "", "", false)
                else -> {
                    val agent = store.teamFlow.value.filterIsInstance<AgentInfo>().firstOrNull { it.user == target }
                    store.openChat(chatId, agent?.area ?: "", target ?: return@launch, agent?.name ?: "", false)
                }
            }
            if (result is ApiFailure) controller.statusFlow.value = AssignmentStatus(false, result.error.message)
        }
    }
    viewModel.viewModelScope.launch {
        combine(store.chatsFlow, store.currentUserFlow) { chats, me -> chats[chatId]?.let { toChatAssignment(it, me) } }
            .collectLatest { controller.assignmentFlow.value = it; controller.noteFlow.value = it?.note }
    }
    viewModel.viewModelScope.launch { store.teamFlow.collectLatest { controller.agentsFlow.value = it } }
    viewModel.viewModelScope.launch { store.areasFlow.collectLatest { controller.areasFlow.value = it } }
    viewModel.viewModelScope.launch {
        store.requestsFlow.collectLatest { requests -> controller.pendingFlow.value = requests.count { it.chatId == chatId } }
    }
    return controller
}

private fun toChatAssignment(chat: Assignment, me: TeamData?): ChatAssignment {
    val mine = me != null && chat.agentUser == me.user
    val actions = when {
        chat.closed -> listOf(AssignmentAction.TAKE, AssignmentAction.ASSIGN)
        mine -> listOf(AssignmentAction.ASSIGN, AssignmentAction.PICK_AGENT, AssignmentAction.PICK_AREA, AssignmentAction.RELEASE)
        else -> listOf(AssignmentAction.TAKE, AssignmentAction.PICK_AGENT, AssignmentAction.PICK_AREA, AssignmentAction.RELEASE)
    }
    val title = if (chat.closed || chat.agentName.isEmpty()) "Sin asignar" else "Atiende ${chat.agentName}"
    return ChatAssignment(true, AssignmentDetail(chat.closed, mine, actions), AssignmentCardState(title, chat.area, chat.createdAt),
        if (chat.agentName.isEmpty()) null else AssignedOwner(chat.agentName), chat.reason.ifEmpty { null })
}

private val serverModes = mapOf(AssistantModes.DEFAULT to "", AssistantModes.OFF to "manual",
    AssistantModes.SUGGEST to "sugerir", AssistantModes.AUTO to "automatico")

/** The assistant view model's mode and suggestion as flows; a mode picked on screen is sent to the server. */
fun assistantFor(viewModel: AssistantViewModel): AssistantController {
    val flows = AssistantFlows { viewModel.suggestion(null, null) }
    viewModel.viewModelScope.launch {
        viewModel.state.collectLatest { state ->
            flows.modeFlow.value = serverModes.entries.firstOrNull { it.value == (state.mode ?: "") }?.key ?: AssistantModes.DEFAULT
            // The chat screen reads the suggestion (and the draft taken from it) as a card: its text, why, whether to escalate.
            flows.suggestionFlow.value = state.suggestion?.let { AssignmentInfo(it, state.detail?.motivo?.takeIf { m -> m.isNotBlank() }, state.detail?.escalar == true) }
            flows.messageFlow.value = state.error?.message ?: state.working
        }
    }
    viewModel.viewModelScope.launch {
        flows.modeFlow.collectLatest { mode ->
            val wanted = serverModes[mode] ?: return@collectLatest
            if (wanted != (viewModel.state.value.mode ?: "")) viewModel.setMode(wanted)
        }
    }
    return AssistantController(flows)
}
