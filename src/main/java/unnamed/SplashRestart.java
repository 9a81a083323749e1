// The restart block of the splash screen.
package unnamed;

/**
 * Recomposes the splash screen with the captured changed flags, lowest bit set; force is ignored
 * and Unit is returned.
 */
public final class SplashRestart implements TwoArgFunction {
    private final int changed;

    public SplashRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.splashScreen(changed | 1, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }
}
