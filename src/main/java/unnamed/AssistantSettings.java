// The account's assistant settings: whether it is enabled and its default mode.
package unnamed;

public final class AssistantSettings {
    public final boolean enabled;
    public final AssistantModes mode;

    public AssistantSettings(boolean enabled, AssistantModes mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
