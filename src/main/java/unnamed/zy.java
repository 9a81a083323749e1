// The Material colour scheme under its minified name (a Palette; every ChatTheme is one): the colours read by letter, and the component colours built once per scheme.
package unnamed;

public class zy extends Palette {
    /** primary, primaryContainer, onPrimaryContainer, background, onBackground, onSurface, onSurfaceVariant. */
    public final long a;
    public final long c;
    public final long d;
    public final long n;
    public final long o;
    public final long q;
    public final long s;
    /** The top app bar's default colours, built on first use (ThemeColors.componentColors). */
    public ae3 c0;
    /** The navigation bar items' default colours, built on first use (ThemeColors.itemColors). */
    public t12 g0;
    /** The text fields' default colours, built on first use (ApiErrorFactory.colorsFor). */
    public t93 j0;

    public zy(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long error, long onError, long accent, long mutedText, long successColor, long warningColor) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant, error, onError, accent, mutedText, successColor, warningColor);
        this.a = primary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.n = background;
        this.o = onBackground;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
