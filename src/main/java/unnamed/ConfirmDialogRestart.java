// Restart block of ChatScreensKt.ConfirmDialog: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Keeps the arguments ConfirmDialog was last composed with, and on invoke calls ConfirmDialog
 * again with them and the passed composer; the second argument is ignored and the result is always
 * Unit.
 */
final class ConfirmDialogRestart implements Action2 {
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final Action0 onConfirm;
    private final Action0 onDismiss;
    /**
     * The changed-flags mask of the call being restarted.
     */
    private final int changed;

    ConfirmDialogRestart(String title, String message, String confirmLabel, Action0 onConfirm, Action0 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of the saved mask before RecomposeFlags.updateChangedFlags turns it
        // into the mask for this pass.
        ChatScreensKt.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, c, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
