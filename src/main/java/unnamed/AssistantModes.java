// The assistant's modes, each with its Spanish label; DEFAULT follows the account's setting.
package unnamed;

public enum AssistantModes implements AssistantMode {
    DEFAULT("Predeterminado"), OFF("Desactivada"), SUGGEST("Sugerir respuestas"), AUTO("Responder sola");

    public final String label;

    AssistantModes(String label) {
        this.label = label;
    }
}
