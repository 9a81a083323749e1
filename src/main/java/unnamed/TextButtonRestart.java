// Restart block of ChatScreensKt.TextButton: composes it again with the arguments of the last pass.
package unnamed;

/**
 * It keeps every argument of the last TextButton call so that invoke can replay that call
 * unchanged.
 */
final class TextButtonRestart implements Action2 {
    private final Action0 onClick;
    private final ComposeModifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final ButtonColors colors;
    private final ContentPadding contentPadding;
    private final Action3 content;
    /**
     * changed holds the caller's change flags and defaults holds the mask of arguments left to
     * their defaults. Both are replayed.
     */
    private final int changed;
    private final int defaults;

    TextButtonRestart(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape, ButtonColors colors, ContentPadding contentPadding, Action3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer is used; the second argument is ignored.
        Composer c = (Composer) composer;
        // Bit 0 is set in the changed flags before RecomposeFlags.updateChangedFlags reworks them.
        // The original defaults mask goes back in, so arguments that were left out take their
        // defaults again.
        ChatScreensKt.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, c, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
