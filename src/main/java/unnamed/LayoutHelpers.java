// The padding modifiers under the names the chat list items call.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Per-side padding; defaults: bit 0 start, bit 1 top, bit 2 end, bit 3 bottom are 0. */
    public static ComposeModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
