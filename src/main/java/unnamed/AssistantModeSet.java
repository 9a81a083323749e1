// An assistant mode chosen explicitly for a chat, carrying its config.
package unnamed;

public final class AssistantModeSet implements AssistantMode {
    public final AssistantConfig config;

    public AssistantModeSet(AssistantConfig config) {
        this.config = config;
    }
}
