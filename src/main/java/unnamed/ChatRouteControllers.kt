// The chat route's controllers: ChatDetailScreen reads a chat's assignment and assistant through
// AssignmentController and AssistantController; these build them over the route's view models.
@file:JvmName("ChatRouteControllers")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The chat's attention as ChatActionsViewModel's state gives it (AppHelper.buildChatState: the status line, the
 * menu's ChatActions), the team's members and areas, and my requests on it; the menu's actions run through the store.
 */
fun assignmentFor(viewModel: ChatActionsViewModel): AssignmentController {
    val store = viewModel.repository
    val chatId = viewModel.chatId
    lateinit var controller: AssignmentController
    controller = AssignmentController(viewModel) { action, target ->
        viewModel.viewModelScope.launch {
            val result = when (action) {
                ChatAction.TOMAR_IGUAL -> store.takeChat(chatId, true)
                ChatAction.HISTORIAL -> store.chatService.getChatHistory(chatId).also {
                    @Suppress("UNCHECKED_CAST")
                    if (it is ApiSuccess) controller.historyFlow.value = HistoryInfo(it.data as List<ChatHistoryEntry>)
                }
                ChatAction.TRANSFERIR_AREA -> store.openChat(chatId, target ?: return@launch, "", "", !owned(viewModel))
                else -> store.openChat(chatId, "", target ?: return@launch, "", !owned(viewModel))
            }
            viewModel.errorState.value = (result as? ApiFailure)?.error
        }
    }
    viewModel.viewModelScope.launch {
        combine(viewModel.state, store.chatsFlow) { state, chats -> toChatAssignment(state as ChatActionsUiState, chats[chatId]) }
            .collectLatest { controller.assignmentFlow.value = it; controller.noteFlow.value = it.note }
    }
    viewModel.viewModelScope.launch {
        combine(viewModel.pendingMessage, viewModel.errorState) { running, error ->
            when {
                running is ActionRunning -> AssignmentStatus(true, running.message)
                error is ApiError -> AssignmentStatus(false, error.message)
                running is ActionDone -> AssignmentStatus(false, running.message)
                else -> AssignmentStatuses.NONE
            }
        }.collectLatest { controller.statusFlow.value = it }
    }
    viewModel.viewModelScope.launch { store.membersFlow.collectLatest { controller.agentsFlow.value = it } }
    viewModel.viewModelScope.launch { store.areasFlow.collectLatest { controller.areasFlow.value = it } }
    viewModel.viewModelScope.launch {
        store.requestsFlow.collectLatest { requests -> controller.pendingFlow.value = requests.count { it.chatId == chatId } }
    }
    return controller
}

private fun owned(viewModel: ChatActionsViewModel) = (viewModel.state.value as ChatActionsUiState).assignee == AssignedToMe

private fun toChatAssignment(state: ChatActionsUiState, chat: Assignment?): ChatAssignment {
    val attention = state.actions
    @Suppress("UNCHECKED_CAST")
    val actions = attention.actions as List<ChatAction>
    val title = attention.status ?: ""
    return ChatAssignment(true, AssignmentDetail(attention.free, state.assignee == AssignedToMe, actions),
        AssignmentCardState(title, chat?.area ?: "", chat?.createdAt ?: 0L),
        if (chat == null || chat.agentName.isEmpty()) null else AssignedOwner(chat.agentName), attention.status)
}

private val serverModes = mapOf(AssistantModes.DEFAULT to "", AssistantModes.OFF to "manual",
    AssistantModes.SUGGEST to "sugerir", AssistantModes.AUTO to "automatico")

/** The assistant view model's mode and suggestion as flows; a mode picked on screen is sent to the server. */
fun assistantFor(viewModel: AssistantViewModel): AssistantController {
    val flows = AssistantFlows({ viewModel.suggestion(null, null) }, { viewModel.discard() })
    viewModel.viewModelScope.launch {
        viewModel.state.collectLatest { state ->
            flows.modeFlow.value = serverModes.entries.firstOrNull { it.value == (state.mode ?: "") }?.key ?: AssistantModes.DEFAULT
            // The chat screen reads the suggestion (and the draft taken from it) as a card: its text, why, whether to escalate.
            flows.suggestionFlow.value = state.suggestion?.let { AssignmentInfo(it, state.detail?.motivo?.takeIf { m -> m.isNotBlank() }, state.detail?.escalar == true) }
            flows.messageFlow.value = state.error?.message ?: state.working
            flows.handoffFlow.value = state.chatMode?.takeIf { it.modoChat != AssistantMode.MANUAL }?.iaTraspaso?.motivoTexto
        }
    }
    viewModel.viewModelScope.launch {
        flows.modeFlow.collectLatest { mode ->
            val wanted = serverModes[mode] ?: return@collectLatest
            if (wanted != (viewModel.state.value.mode ?: "")) viewModel.setMode(wanted)
        }
    }
    // "Usar" puts the suggestion in the message box: it becomes the chat's waiting draft, which the chat screen restores.
    viewModel.viewModelScope.launch {
        flows.draftFlow.collectLatest { draft -> (draft as? AssignmentInfo)?.let { viewModel.container.putSetting(viewModel.chatId, it.title) } }
    }
    return AssistantController(flows) { text -> viewModel.suggestion("usada", text) }
}

/** The request bar's "Pedir chat" with its optional note (ChatStore.assignRequest: sending, then waiting for the answer). */
fun requestChat(controller: AssignmentController, note: String) {
    val vm = controller.viewModel
    vm.viewModelScope.launch { vm.repository.assignRequest(vm.chatId, note.trim()) }
}

/** The request bar's "Cancelar": withdraws my pending request on the chat. */
fun cancelMyRequest(controller: AssignmentController) {
    val vm = controller.viewModel
    val request = (vm.repository.requestStatus(vm.chatId) as? RequestAssigned)?.request ?: return
    vm.viewModelScope.launch {
        vm.repository.cancelRequest(request.requestId) { vm.repository.chatService.cancelRequest(request.requestId) }
        vm.repository.setRequestStatus(vm.chatId, RequestCleared)
    }
}

/** "Aceptar" (variant 0) or "Rechazar" (1) a request addressed to me, through FetchLambda (ChatStore.cancelRequest drops it once answered). */
fun answerRequest(controller: AssignmentController, requestId: String, accept: Boolean) {
    val vm = controller.viewModel
    vm.viewModelScope.launch {
        val result = FetchLambda(vm.repository, if (accept) 0 else 1).invoke(requestId)
        vm.errorState.value = (result as? ApiFailure)?.error
    }
}
