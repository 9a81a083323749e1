// The padding modifiers under the names the session screens call: all sides, from padding values, symmetric with defaults.
package unnamed;

public final class Paddings {
    /** The standard 16dp padding on every side. */
    public static final ComposeModifier standard = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f);

    private Paddings() {
    }

    public static ComposeModifier all(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposeModifier values(UiModifier modifier, PaddingSpec values) {
        return PaddingModifiers.padding(modifier, values);
    }

    /** Symmetric padding; defaults: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ComposeModifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
