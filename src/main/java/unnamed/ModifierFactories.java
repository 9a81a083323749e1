// The clickable modifier as the chat header calls it: annotatedModifier(modifier, enabled, label, onClick, defaults); bit 1 of defaults leaves it enabled.
package unnamed;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static ComposeModifier annotatedModifier(UiModifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        return Sizes.chain(modifier, new ClickableElement(null, null, true, (defaults & 1) != 0 || enabled, label, null, onClick));
    }
}
