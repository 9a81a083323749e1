// Restart block of ChatScreensKt.Checkbox: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Keeps the arguments of one Checkbox pass for the recompose scope. Its own state is not kept;
 * only the inputs needed to call Checkbox again are.
 */
final class CheckboxRestart implements Action2 {
    private final boolean checked;
    private final Action1 onCheckedChange;
    private final ComposeModifier modifier;
    private final boolean enabled;
    private final CheckboxColors colors;
    private final int changed;

    /**
     * The trailing byte is accepted but not stored, so it has no effect on the replay.
     */
    CheckboxRestart(boolean checked, Action1 onCheckedChange, ComposeModifier modifier, boolean enabled,
            CheckboxColors colors, int changed, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes back the captured onCheckedChange and colors objects themselves, not copies. The
        // flags get their lowest bit set before updateChangedFlags.
        ChatScreensKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
