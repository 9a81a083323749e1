// Modifier.triStateToggleable: a tap on the element calls onClick (the caller moves the state on); state, indication and role ride along.
package unnamed;

public final class Toggleables {
    private Toggleables() {
    }

    public static ComposeModifier triState(ToggleState state, Indication indication, boolean enabled, Object role, Action0 onClick) {
        return new ClickableElement(null, indication, false, enabled, null, role, onClick);
    }
}
