// The padding modifiers (padding all, symmetric, per side, from padding values) under the names the screens call.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Sizes.chain(modifier, new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static ComposeModifier padding(UiModifier modifier, float all) {
        return Sizes.chain(modifier, new PaddingModifier(all, all, all, all));
    }

    public static ComposeModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return Sizes.chain(modifier, new PaddingModifier(start, top, end, bottom));
    }

    public static ComposeModifier padding(UiModifier modifier, PaddingSpec values) {
        return Sizes.chain(modifier, new PaddingModifier(values.calculateStartPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateEndPadding(LayoutDirection.Ltr), values.calculateBottomPadding()));
    }
}
