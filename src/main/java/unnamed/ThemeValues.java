// The theme values in force, as the publish screen reads them: the colour scheme and the app type scale.
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static Palette colors(ComposerScope composer) {
        return (Palette) composer.consume(ColorSchemes.localColors);
    }

    public static TypeScale typography(ComposerScope composer) {
        return (TypeScale) composer.consume(TypographyLocals.localTextStyles);
    }
}
