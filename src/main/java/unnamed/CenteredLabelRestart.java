// CenteredLabel's restart block: composes the label again with the flags it was called with.
package unnamed;

final class CenteredLabelRestart implements Action2 {
    private final String text;
    private final int changed;

    CenteredLabelRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatScreensKt.CenteredLabel(text, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
