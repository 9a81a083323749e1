// Draw modifiers under their minified holder: u is drawBehind, v drawWithCache (both take the lambda that paints behind the content); D materializes a modifier, z is the company directory's icon.
package unnamed;

public final class xb0 {
    private xb0() {
    }

    public static wv1 D(ComposerScope composer, wv1 modifier) {
        return ModifierMaterializer.materialize(composer, (UiModifier) modifier);
    }

    public static ImageVector z() {
        return Icons.inventory();
    }

    public static wv1 u(wv1 modifier, u11 onDraw) {
        return modifier.c(new DrawBehindElement((BehindDrawer) onDraw));
    }

    public static wv1 v(wv1 modifier, ms1 onBuildDrawCache) {
        return modifier.c(new DrawBehindElement(onBuildDrawCache));
    }

    /** copy(value = ...) of a float animation state: a fresh state (not running) showing value. */
    public static dd s(dd state, float value) {
        return new dd(value);
    }
}
