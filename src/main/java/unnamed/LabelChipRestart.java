// Restart block of ChatScreensKt.LabelChip: composes it again with the arguments of the last pass.
package unnamed;

final class LabelChipRestart implements Action2 {
    private final int changed;
    private final int defaults;
    private final String text;
    private final boolean selected;

    LabelChipRestart(int changed, int defaults, String text, boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Or-ing 1 into the changed flags marks this as a forced pass, so LabelChip recomposes
        // with the stored text and selected instead of skipping; defaults goes through as it was.
        ChatScreensKt.LabelChip(text, selected, c, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
