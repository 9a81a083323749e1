// The restart block of the login screens' action button: composes it again with the same arguments.
package unnamed;

/**
 * Holds every argument of one actionButton call, so invoke can repeat that same call.
 */
public final class ActionButtonRestart implements TwoArgFunction {
    private final String label;
    private final String progressMessage;
    /**
     * This must also be an ActionCallback: invoke casts it to one, and any other Function0 throws
     * ClassCastException there.
     */
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final boolean enabled;
    private final boolean loading;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String label, String progressMessage, kotlin.jvm.functions.Function0<?> onClick, boolean enabled,
                               boolean loading, int changed, int defaults) {
        this.label = label;
        this.progressMessage = progressMessage;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read; the only change on the way through is the low bit set
        // on changed, while defaults passes as given.
        AppUiHelpers.actionButton(label, progressMessage, (ActionCallback) onClick, enabled, loading, (ComposerScope) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
