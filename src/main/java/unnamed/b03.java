// Size modifiers under their minified holder: h is Modifier.size(dp).
package unnamed;

public final class b03 {
    private b03() {
    }

    public static wv1 h(wv1 modifier, float size) {
        return SizeModifiers.size((UiModifier) modifier, size);
    }
}
