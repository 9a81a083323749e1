// Restart block of ChatScreensKt.TriStateCheckbox: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Holds every argument of one TriStateCheckbox pass so that a later pass can repeat the call
 * unchanged.
 */
final class TriStateCheckboxRestart implements Action2 {
    private final ToggleState state;
    private final Action0 onClick;
    private final StrokeStyle checkStroke;
    private final StrokeStyle outlineStroke;
    private final ComposeModifier modifier;
    private final boolean enabled;
    private final CheckboxColors colors;
    /**
     * The changed mask of the pass that built this block; it is only adjusted at the moment of the
     * call.
     */
    private final int changed;

    TriStateCheckboxRestart(ToggleState state, Action0 onClick, StrokeStyle checkStroke, StrokeStyle outlineStroke, ComposeModifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is read; the second is ignored, and the result is
     * always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set before updateChangedFlags rewrites the mask, so a stored changed of 4
        // passes updateChangedFlags(5).
        ChatScreensKt.TriStateCheckbox(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, c, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
