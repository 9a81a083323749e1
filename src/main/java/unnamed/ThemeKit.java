// The theme values in force, as the login screens read them: the colour scheme and the app type scale.
package unnamed;

public final class ThemeKit {
    private ThemeKit() {
    }

    public static Palette palette(ComposerScope composer) {
        return (Palette) composer.consume(ColorSchemes.localColors);
    }

    public static TextStyles textStyles(ComposerScope composer) {
        return (TextStyles) composer.consume(TypographyLocals.localTextStyles);
    }
}
