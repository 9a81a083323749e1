/*
 * Backs the actions screen for one chat: it folds four repository flows into one screen state,
 * passes member and area lists straight through from the repository, and keeps its own flows for
 * the pending action, chosen option, error and page index. Construction starts background jobs in
 * the view model's scope before building the assignment controller. requestAction records a
 * deferred action, marks it running and launches its work.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
public final class ChatActionsViewModel extends ScreenViewModel {
    public final AppContainer host;
    public final String chatId;
    public final ChatStore repository;

    /**
     * Started eagerly in the view model scope, so it holds a value before anyone collects it.
     * Until the combiner first emits, readers get the initial state built in the constructor.
     */
    public final StateFlow state;
    /**
     * Holds the same flow object as the repository, not a copy, so updates made through either
     * side are seen by both. areaState works the same way.
     */
    public final MutableStateFlow membersState;
    public final MutableStateFlow areaState;

    public final MutableStateFlow pageIndexState;

    public final MutableStateFlow pendingMessage;
    public final MutableStateFlow selectedOption;
    public final MutableStateFlow errorState;
    /**
     * Not final: each requestAction call replaces it, so only the most recent request is kept.
     */
    public DeferredAction dialogState;
    /** The chat screen's view of this chat's assignment (ChatRouteControllers). */
    public final AssignmentController assignment;

    public ChatActionsViewModel(AppContainer host, String chatId) {
        super();
        this.host = host;
        this.chatId = chatId;
        ChatStore chatStore = host.fetcher;
        this.repository = chatStore;

        // Combines the loaded, chats, current user and request status flows. An emission from any
        // of the four recomputes the screen state.
        ChatStateCombiner combiner = new ChatStateCombiner(this, null);
        Flow[] flowArray = new Flow[]{
                chatStore.loadedFlow, chatStore.chatsFlow,
                chatStore.currentUserFlow, chatStore.requestStatusFlow
        };
        CombinedFlow combined = new CombinedFlow(flowArray, combiner, (byte) 6);
        CoroutineScope scope = ViewModelScope.get(this);
        Unassigned unassigned = Unassigned.INSTANCE;
        Idle idle = Idle.INSTANCE;
        ChatActionsUiState initialState = new ChatActionsUiState(false,
                UiDefaults.buildChatState(false, unassigned, false, idle), idle, unassigned, null);

        this.state = FlowOps.stateIn(combined, scope, SharingPolicy.eager, initialState);

        this.membersState = this.repository.membersFlow;
        this.areaState = this.repository.areasFlow;

        this.pendingMessage = UiState.stateOf(ActionIdle.INSTANCE);
        this.selectedOption = UiState.stateOf(null);
        this.errorState = UiState.stateOf(null);

        this.pageIndexState = UiState.stateOf(0);

        // The first job starts only if the monitor reports a connection at construction time.
        // Nothing here starts it later, while the second job is launched either way.
        if (host.networkMonitor.isConnected()) {
            ActionsList.launch(ViewModelScope.get(this), null, null, new ChatActionsJobs(this, null, (byte) 0), 3);
        }

        ChatActionsJobs refreshJob = new ChatActionsJobs(this, null, (byte) 1);
        ActionsList.launch(ViewModelScope.get(this), null, null, refreshJob, 3);
        this.assignment = ChatRouteControllers.assignmentFor(this);
    }

    /**
     * Picks text by the action's ordinal, and only ordinals 0 and 1 depend on isReassign. For
     * example, ordinal 1 with isReassign true gives "Reasignar a un área". A null action fails at
     * getClass() before the switch.
     */
    public static OptionLabel describeOption(ChatAction action, boolean isReassign) {
        action.getClass();
        switch (action.ordinal()) {
            case 0: {
                String title = isReassign ? "Reasignar a otro agente" : "Transferir a agente";
                return new OptionLabel(title, "Pasa este chat a una persona de tu equipo");
            }
            case 1: {
                String title = isReassign ? "Reasignar a un área" : "Transferir a otra área";
                return new OptionLabel(title, "El área decide quién lo toma");
            }
            case 2:
                return new OptionLabel("Liberar", "Cualquiera de tu equipo podrá tomarlo");
            case 3:
                return new OptionLabel("Tomar igual", "Quedará registrado como reasignación");
            case 4:
                return new OptionLabel("Historial de atención", "Quién lo tomó y a quién se lo pasó");
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Sets dialogState and publishes ActionRunning with the message before launching the job, so
     * observers already see the running state when the work begins. A second call overwrites both.
     */
    public final void requestAction(String message, String actionName, DbExecutable callback) {
        this.dialogState = new DeferredAction(this, message, actionName, callback, (byte) 1);
        ActionRunning pendingValue = new ActionRunning(message);
        MutableStateFlow flow = this.pendingMessage;
        flow.setValue(pendingValue);

        ActionsList.launch(ViewModelScope.get(this), null, null,
                new ActionJob(callback, this, actionName, null,
                        (byte) 6), 3);
    }
}
