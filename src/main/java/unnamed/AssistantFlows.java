// The assistant's state for one chat as flows (mode, settings, message, suggestion, draft, count) and the sheet's actions on them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AssistantFlows {
    public final ObservableState modeFlow = new ObservableState(AssistantModes.DEFAULT);
    public final ObservableState settingsFlow = new ObservableState(AssistantSettingsDefaults.DEFAULT);
    public final ObservableState messageFlow = new ObservableState(null);
    public final ObservableState suggestionFlow = new ObservableState(null);
    public final ObservableState draftFlow = new ObservableState(null);
    public final ObservableState countFlow = new ObservableState(0);
    /** Why the assistant handed this chat to people (ChatModeState.iaTraspaso), while it is still on for the chat; else null. */
    public final ObservableState handoffFlow = new ObservableState(null);
    /** Asks the backend for a new suggestion in the given mode; it answers through suggestionFlow. */
    private final Function1<AssistantMode, ?> requester;

    public AssistantFlows(Function1<AssistantMode, ?> requester) {
        this.requester = requester;
    }

    public final void selectMode(AssistantMode mode) {
        modeFlow.setValue(mode);
    }

    /** Takes the suggestion as the draft. */
    public final void accept() {
        Object suggestion = suggestionFlow.getValue();
        if (suggestion != null) {
            draftFlow.setValue(suggestion);
            suggestionFlow.setValue(null);
        }
    }

    public final void reject() {
        suggestionFlow.setValue(null);
    }

    public final void retry() {
        suggestionFlow.setValue(null);
        messageFlow.setValue(null);
        requester.invoke((AssistantMode) modeFlow.getValue());
    }
}
