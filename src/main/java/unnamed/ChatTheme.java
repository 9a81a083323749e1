// The colour scheme under the name the chat screens read it by (primary, accent, textColor, muted...); every scheme made is one.
package unnamed;

public final class ChatTheme extends zy {
    /**
     * Passes all 28 colours to the superclass in the order it receives them. Every parameter is a
     * long, so swapping two in either list still compiles but shows the wrong colour on screen.
     * Any colour added here must go in the same place in both lists.
     */
    public ChatTheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long error, long onError, long accent, long mutedText, long successColor, long warningColor) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant, error, onError, accent, mutedText, successColor, warningColor);
    }
}
