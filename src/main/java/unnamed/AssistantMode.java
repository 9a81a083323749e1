// The assistant's mode for a chat: the DEFAULT mode (AssistantModes) or a set mode with its config (AssistantModeSet).
package unnamed;

public interface AssistantMode {
}
