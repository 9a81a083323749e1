// The navigation bar item under the name its restart lambda (ScreenContentWrapper) calls.
package unnamed;

public final class WrappedScreens {
    private WrappedScreens() {
    }

    public static void render(ScaleFactory scope, boolean selected, ActionCallback onClick, ComposableLambda icon,
                              ComposeModifier modifier, boolean enabled, BiSuspendFunction label, boolean alwaysShowLabel,
                              ColorScheme colors, ComposerScope composer, int changed) {
        NavigationItems.item(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed);
    }
}
