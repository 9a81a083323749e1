// The chat screen's assistant controller: its per-chat state flows.
package unnamed;

public final class AssistantController {
    public final AssistantFlows state;

    public AssistantController(AssistantFlows state) {
        this.state = state;
    }
}
