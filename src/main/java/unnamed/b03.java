// Size modifiers under their minified holder: h is Modifier.size(dp), a fillMaxWidth, b fillMaxSize.
package unnamed;

public final class b03 {
    private b03() {
    }

    public static final FillModifier a = Sizes.fillMaxWidth;
    public static final FillModifier b = Sizes.fullSize;

    public static wv1 h(wv1 modifier, float size) {
        return SizeModifiers.size((UiModifier) modifier, size);
    }
}
