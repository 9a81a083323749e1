// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): a full-size column over the container colour, the top bar above the content and the bottom bar below.
package unnamed;

public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1219521777);
        Palette p = WidgetSupport.palette(c);
        long container = containerColor != 0L ? containerColor : p.background;
        long onContainer = contentColor != 0L ? contentColor : p.onBackground;
        UiModifier chain = Material.background(WidgetSupport.then(modifier, Sizes.fullSize), container, null);
        WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), chain, null, () -> WidgetSupport.withContentColor(c, onContainer, () -> {
            WidgetSupport.slot(topBar, c);
            WidgetSupport.slot3(content, null, c);
            WidgetSupport.slot(bottomBar, c);
            WidgetSupport.slot(snackbarHost, c);
            WidgetSupport.slot(floatingActionButton, c);
        }));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                        contentWindowInsets, content, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** scaffold under the name the chat screen calls it by. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                ComposerScope composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
