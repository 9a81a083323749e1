// The chat screen's assignment controller over ChatActionsViewModel (which the first commit hands the chat screen in its place): the flows it publishes (assignment, status, note, agents, areas, history, pending count) and the actions it runs through the given performer.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class AssignmentController {
    public final ObservableState assignmentFlow = new ObservableState(null);
    public final ObservableState statusFlow = new ObservableState(AssignmentStatuses.NONE);
    public final ObservableState noteFlow = new ObservableState(null);
    public final ObservableState agentsFlow = new ObservableState(kotlin.collections.CollectionsKt.emptyList());
    public final ObservableState areasFlow = new ObservableState(kotlin.collections.CollectionsKt.emptyList());
    public final ObservableState historyFlow = new ObservableState(null);
    public final ObservableState pendingFlow = new ObservableState(0);
    public final ChatActionsViewModel viewModel;
    /** The open sheet's state, as the last menu entry that opened a picker gave it; a transfer closes it. */
    MutableValue sheetState;
    /** Runs one action against the backend; the second argument is the chosen agent or area id, or null. */
    private final Function2<ChatAction, String, ?> performer;

    public AssignmentController(ChatActionsViewModel viewModel, Function2<ChatAction, String, ?> performer) {
        this.viewModel = viewModel;
        this.performer = performer;
    }

    /** Hands the action to the performer, closing an open picker. */
    public final void perform(ChatAction action, String targetId) {
        if (sheetState != null) {
            sheetState.setValue(null);
        }
        performer.invoke(action, targetId);
    }

    /** The menu title and subtitle of an action (ChatActionsViewModel.describeOption; "Reasignar" when the chat is mine). */
    public static Pair<String, String> labelsFor(ChatAction action, boolean ownedByMe) {
        OptionLabel label = ChatActionsViewModel.describeOption(action, ownedByMe);
        return new Pair<>(label.title, label.subtitle);
    }
}
