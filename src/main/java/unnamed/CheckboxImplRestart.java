// Restart block of ChatScreensKt.CheckboxImpl: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Keeps the arguments of one CheckboxImpl pass so that the recompose scope can run it again with
 * the same values. Every field is set once in the constructor and never changes.
 */
final class CheckboxImplRestart implements Action2 {
    private final boolean enabled;
    private final ToggleState state;
    private final ComposeModifier modifier;
    private final CheckboxColors colors;
    private final StrokeStyle checkStroke;
    private final StrokeStyle outlineStroke;
    /**
     * The changed-flags bitmask of the call being captured. It is saved as given and only adjusted
     * when invoke replays it.
     */
    private final int changed;

    CheckboxImplRestart(boolean enabled, ToggleState state, ComposeModifier modifier, CheckboxColors colors, StrokeStyle checkStroke, StrokeStyle outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is not read.
        Composer c = (Composer) composer;
        // The lowest bit is set on the saved flags before they go through
        // RecomposeFlags.updateChangedFlags. The replayed call therefore gets the same arguments
        // but adjusted flags.
        ChatScreensKt.CheckboxImpl(enabled, state, modifier, colors, checkStroke, outlineStroke, c, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
