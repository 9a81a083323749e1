// Minified modifier helpers the product editor calls: e is Modifier.aspectRatio(ratio).
package unnamed;

public final class d50 {
    private d50() {
    }

    public static wv1 e(wv1 modifier, float ratio) {
        return ((UiModifier) modifier).then(new AspectRatioModifier(ratio));
    }
}
