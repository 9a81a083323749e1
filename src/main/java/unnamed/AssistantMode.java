// The assistant's mode for a chat: the DEFAULT mode (AssistantModes) or a set mode with its config (AssistantModeSet).
package unnamed;

public interface AssistantMode {
    /** The server's "manual": the assistant stays off and people answer. */
    AssistantMode MANUAL = AssistantModes.OFF;

    /** The mode the server names manual, sugerir or automatico; null for anything else (a missing mode). */
    static AssistantMode parse(String name) {
        if (name == null) return null;
        switch (name) {
            case "manual": return AssistantModes.OFF;
            case "sugerir": return AssistantModes.SUGGEST;
            case "automatico": return AssistantModes.AUTO;
            default: return null;
        }
    }

    /** The name the server takes for a mode (POST .../mode {modo}); "" for DEFAULT, which follows the company's mode. */
    static String serverName(AssistantMode mode) {
        if (mode instanceof AssistantModeSet) mode = ((AssistantModeSet) mode).config.mode;
        if (mode == AssistantModes.OFF) return "manual";
        if (mode == AssistantModes.SUGGEST) return "sugerir";
        if (mode == AssistantModes.AUTO) return "automatico";
        return "";
    }
}
