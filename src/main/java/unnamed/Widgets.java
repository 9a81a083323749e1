// The foundation padding modifiers as the chat screens call them (all, symmetric with defaults, per side).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static ComposeModifier paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Symmetric padding; defaults: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ComposeModifier paddingDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
