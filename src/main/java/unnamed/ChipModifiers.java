// The clip, layout id and padding modifiers as the chips call them.
package unnamed;

public final class ChipModifiers {
    private ChipModifiers() {
    }

    public static ComposeModifier clipTo(UiModifier modifier, Object shape) {
        return Sizes.chain(modifier, new ClipModifier(shape));
    }

    public static ComposeModifier layoutId(UiModifier modifier, Object layoutId) {
        return Sizes.chain(modifier, new LayoutIdElement(layoutId));
    }

    /** Symmetric padding; defaults: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }
}
