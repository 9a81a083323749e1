// Restart block of ChatScreensKt.Dialog: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Composes ChatScreensKt.Dialog again from a restart scope, using the dismiss callback,
 * properties, content, change flags and defaults mask kept from the last pass, so a restart
 * repeats that call with the same arguments.
 */
final class DialogRestart implements Action2 {
    private final Action0 onDismissRequest;
    private final DialogProperties properties;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    DialogRestart(Action0 onDismissRequest, DialogProperties properties, ComposableLambda content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags before RecomposeFlags.updateChangedFlags; defaults
        // passes unchanged, so arguments omitted before stay omitted.
        ChatScreensKt.Dialog(onDismissRequest, properties, content, c, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
