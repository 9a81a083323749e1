// The theme locals as the chat screens name them: the colour scheme (colors, LOCAL_THEME) and the Material typography (TYPOGRAPHY, TEXT_STYLES).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ValueProvider colors = ColorSchemes.localColors;
    public static final ValueProvider LOCAL_THEME = ColorSchemes.localColors;
    public static final ValueProvider TYPOGRAPHY = TypographyLocals.localTypography;
    public static final ValueProvider TEXT_STYLES = TypographyLocals.localTypography;
}
