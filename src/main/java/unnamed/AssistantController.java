// The chat screen's assistant controller: its per-chat state flows, and telling the backend a used suggestion was sent.
package unnamed;

public final class AssistantController {
    public final AssistantFlows state;

    /** AssistantViewModel.suggestion("usada", text). */
    private final kotlin.jvm.functions.Function1<String, ?> markUsed;

    public AssistantController(AssistantFlows state, kotlin.jvm.functions.Function1<String, ?> markUsed) {
        this.state = state;
        this.markUsed = markUsed;
    }

    /** After a send: a suggestion taken with "Usar" is reported used with the text sent, and let go. */
    public void sent(String text) {
        if (state.draftFlow.getValue() != null) {
            state.draftFlow.setValue(null);
            markUsed.invoke(text);
        }
    }
}
