// The size modifiers (size, height, requiredSize, wrapContentSize, fillMaxWidth, fillMaxSize) as the chat and session screens call them.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0F);
    public static final FillModifier fullWidth = fillMaxWidth;
    public static final FillModifier fullSize = new FillModifier(FillModifier.BOTH, 1.0F);

    /** modifier with a width and height of size dp (within the incoming constraints). */
    public static ComposeModifier size(UiModifier modifier, float size) {
        return chain(modifier, new SizeModifier(size, size, size, size, true));
    }

    public static ComposeModifier height(UiModifier modifier, float height) {
        return chain(modifier, new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    /** modifier with a width and height of size dp whatever the incoming constraints. */
    public static ComposeModifier requiredSize(UiModifier modifier, float size) {
        return chain(modifier, new SizeModifier(size, size, size, size, false));
    }

    /** modifier measuring what it wraps at its own size: the incoming minimum size is dropped. */
    public static ComposeModifier wrapContentSize(UiModifier modifier) {
        return chain(modifier, new WrapContentModifier());
    }

    static ComposeModifier chain(UiModifier modifier, ComposeModifier element) {
        return modifier == null ? element : ((ComposeModifier) modifier).then(element);
    }
}
