// The assistant settings used before any are loaded.
package unnamed;

public final class AssistantSettingsDefaults {
    public static final AssistantSettings DEFAULT = new AssistantSettings(false, AssistantModes.DEFAULT);

    private AssistantSettingsDefaults() {
    }
}
