// An assistant setting chosen for a chat: its mode.
package unnamed;

public final class AssistantConfig {
    public final AssistantModes mode;

    public AssistantConfig(AssistantModes mode) {
        this.mode = mode;
    }
}
