// The colour scheme: the Material roles (primary, onSurface, outline...) and the app's own (accent, muted text, success, warning), as packed colour longs. The chat screens read some roles under other names (ChatTheme's textColor, muted...), kept here as fields holding the same colours.
package unnamed;

public class Palette {
    /** The tint vector icons are built with (black: the icon composable tints them). */
    public static final long iconColor = Colors.BLACK;

    /** Widget colours built from this palette on first use and kept with it. */
    public ButtonColors outlinedButtonColors;
    public ButtonColors filledButtonColors;
    public SelectionColors selectionColors;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long onError;
    public final long accent;
    public final long mutedText;
    public final long successColor;
    public final long warningColor;

    // The same roles under the names other screens read them by.
    public final long errorColor;
    public final long screenBackground;
    public final long surfaceVariantColor;
    public final long textColor;
    public final long colorValue;
    public final long strongColor;
    public final long content;
    public final long muted;
    public final long secondaryText;
    public final long subtleColor;
    public final long subtle;
    public final long highlight;
    public final long primaryColor;
    public final long menuColor;
    public final long warning;
    public final long color;

    public Palette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long error, long onError, long accent, long mutedText, long successColor, long warningColor) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.onError = onError;
        this.accent = accent;
        this.mutedText = mutedText;
        this.successColor = successColor;
        this.warningColor = warningColor;
        this.errorColor = error;
        this.screenBackground = background;
        this.surfaceVariantColor = surfaceVariant;
        this.textColor = onSurface;
        this.colorValue = onSurface;
        this.strongColor = onSurface;
        this.content = onSurface;
        this.muted = mutedText;
        this.secondaryText = mutedText;
        this.subtleColor = mutedText;
        this.subtle = mutedText;
        this.highlight = primary;
        this.primaryColor = primary;
        this.menuColor = onSurfaceVariant;
        this.warning = warningColor;
        this.color = error;
    }

    /** The role's colour (a ColorRole constant). */
    public final long color(ColorRole role) {
        switch (role.name) {
            case "primary":
                return primary;
            case "onPrimary":
                return onPrimary;
            case "primaryContainer":
                return primaryContainer;
            case "onPrimaryContainer":
                return onPrimaryContainer;
            case "secondary":
                return secondary;
            case "onSecondary":
                return onSecondary;
            case "secondaryContainer":
                return secondaryContainer;
            case "onSecondaryContainer":
                return onSecondaryContainer;
            case "tertiary":
                return tertiary;
            case "onTertiary":
                return onTertiary;
            case "tertiaryContainer":
                return tertiaryContainer;
            case "onTertiaryContainer":
                return onTertiaryContainer;
            case "background":
                return background;
            case "onBackground":
                return onBackground;
            case "surface":
                return surface;
            case "onSurface":
                return onSurface;
            case "surfaceVariant":
                return surfaceVariant;
            case "onSurfaceVariant":
                return onSurfaceVariant;
            case "surfaceContainerHigh":
                return surfaceContainerHigh;
            case "surfaceContainerHighest":
                return surfaceContainerHighest;
            case "outline":
                return outline;
            case "outlineVariant":
                return outlineVariant;
            case "error":
                return error;
            case "onError":
                return onError;
            case "accent":
                return accent;
            case "mutedText":
                return mutedText;
            case "successColor":
                return successColor;
            case "warningColor":
                return warningColor;
            default:
                return Colors.UNSPECIFIED;
        }
    }

    /** The content colour that goes on a background of this scheme (onPrimary on primary...), unspecified for other colours. */
    public final long contentColorFor(long background) {
        if (background == primary) {
            return onPrimary;
        }
        if (background == secondary) {
            return onSecondary;
        }
        if (background == tertiary) {
            return onTertiary;
        }
        if (background == this.background) {
            return onBackground;
        }
        if (background == error) {
            return onError;
        }
        if (background == primaryContainer) {
            return onPrimaryContainer;
        }
        if (background == secondaryContainer) {
            return onSecondaryContainer;
        }
        if (background == tertiaryContainer) {
            return onTertiaryContainer;
        }
        if (background == surface) {
            return onSurface;
        }
        if (background == surfaceVariant) {
            return onSurfaceVariant;
        }
        if (background == surfaceContainerHigh) {
            return onSurface;
        }
        if (background == surfaceContainerHighest) {
            return onSurface;
        }
        return Colors.UNSPECIFIED;
    }
}
