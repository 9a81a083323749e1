// The app's light and dark colour schemes, the colour-scheme local and the role/content-colour lookups the widgets use.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    private static long c(int argb) {
        return Colors.of(argb);
    }

    /** The light scheme: warm white surfaces, dark brown text, the orange brand colour (ThemeColors' values). */
    public static ChatTheme light() {
        return new ChatTheme(
                c(0xFFFF5A1F), c(0xFFFFFFFF), c(0xFFFFDBCC), c(0xFF3B1404),
                c(0xFFFF8A5C), c(0xFFFFFFFF), c(0xFFFFE3D6), c(0xFF3B1404),
                c(0xFF2FB36B), c(0xFFFFFFFF), c(0xFFD3F5E1), c(0xFF0B3A20),
                c(0xFFFFF4EC), c(0xFF2A1206), c(0xFFFFF4EC), c(0xFF2A1206),
                c(0xFFF3E2D8), c(0xFF6B5A50), c(0xFFF7E9E0), c(0xFFF1E1D7),
                c(0xFF8A7268), c(0xFFDCC7BD), c(0xFFB3261E), c(0xFFFFFFFF),
                c(0xFFFF5A1F), c(0xFF7A6A60), c(0xFF2FB36B), c(0xFFB26A00));
    }

    /** The dark scheme: dark brown surfaces, light text, a lighter orange. */
    public static ChatTheme dark() {
        return new ChatTheme(
                c(0xFFFF7A45), c(0xFF3B1404), c(0xFF7A2A0A), c(0xFFFFDBCC),
                c(0xFFFFB08A), c(0xFF3B1404), c(0xFF5C2A14), c(0xFFFFE3D6),
                c(0xFF5FD495), c(0xFF0B3A20), c(0xFF16502E), c(0xFFD3F5E1),
                c(0xFF1B120E), c(0xFFF5E8E0), c(0xFF1B120E), c(0xFFF5E8E0),
                c(0xFF3A2C25), c(0xFFD4C2B8), c(0xFF2E221C), c(0xFF392B24),
                c(0xFFA08C82), c(0xFF52433B), c(0xFFF2B8B5), c(0xFF601410),
                c(0xFFFF7A45), c(0xFFB8A79D), c(0xFF5FD495), c(0xFFFFB74D));
    }

    /** The scheme a theme mode shows, given whether the phone is in night mode. */
    public static ChatTheme forMode(ThemeMode mode, boolean systemDark) {
        return (mode != null ? mode : ThemeMode.SISTEMA).isDark(systemDark) ? dark() : light();
    }

    /** The colour scheme in force (the light scheme unless a theme provides another). */
    public static final ValueProvider localColors = new ValueProvider("LocalColorScheme", ColorSchemes::light);

    /** The colour of a role in a scheme. */
    public static long tokenColor(Palette palette, ColorRole role) {
        return palette.color(role);
    }

    /** The colour of a role in the scheme in force. */
    public static long currentTokenColor(ColorRole role, ComposerScope composer) {
        return tokenColor((Palette) composer.consume(localColors), role);
    }

    /** The content colour for a background of the scheme; the content colour in force for other backgrounds. */
    public static long contentColorFor(Palette palette, long background) {
        return palette.contentColorFor(background);
    }

    public static long currentContentColorFor(long background, ComposerScope composer) {
        long color = contentColorFor((Palette) composer.consume(localColors), background);
        return Colors.isSpecified(color) ? color : (Long) composer.consume(TextComposables.LOCAL_CONTENT_COLOR);
    }
}
