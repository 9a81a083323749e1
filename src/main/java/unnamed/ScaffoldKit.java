// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): a full-size column over the container colour, the top bar above the content (the height the others leave) and the bottom bar and floating button below.
package unnamed;

/**
 * Composable scaffold layout, plus three vector icons built from fixed path data.
 */
public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                ComposerScope composer, int changed, int defaults) {
        // Every call opens a restart group under this fixed key, and endRestartGroup below closes
        // it.
        ComposerScope c = composer.startRestartGroup(-1219521777);
        Palette p = WidgetSupport.palette(c);
        // 0L means use the theme colour: with containerColor 0L the background is p.background,
        // and any other value is used as given.
        long container = containerColor != 0L ? containerColor : p.background;
        long onContainer = contentColor != 0L ? contentColor : p.onBackground;
        // The caller's modifier comes first, then full size, and the background is applied on top
        // of that chain.
        UiModifier chain = Material.background(WidgetSupport.then(modifier, Sizes.fullSize), container, null);
        // Every slot is composed inside onContainer, so text and icons in the bars get that
        // content colour unless they set their own.
        WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), chain, null, () -> WidgetSupport.withContentColor(c, onContainer, () -> {
            // Slots stack from top to bottom in call order: top bar, content, bottom bar, snackbar
            // host, floating button.
            WidgetSupport.slot(topBar, c);
            // The content takes the height the bars and the floating button leave, so that they stay in view below it.
            WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), new WeightModifier(1f, true), null, () -> WidgetSupport.slot3(content, null, c));
            // Placed after the weighted content, so these three stay at the bottom of the column.
            WidgetSupport.slot(bottomBar, c);
            WidgetSupport.slot(snackbarHost, c);
            WidgetSupport.slot(floatingActionButton, c);
        }));
        // A null scope means no restart block is needed, so none is stored.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart recomposes with the same arguments and the low bit of changed set.
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                        contentWindowInsets, content, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Battery and background permissions (Filled.BatteryChargingFull). */
    public static ImageVector batteryIcon() {
        // The path string is one path that is split across literals.
        return Icons.icon("Filled.BatteryChargingFull", false,
                "M15.67,4H14V2h-4v2H8.33C7.6,4 7,4.6 7,5.33v15.33C7,21.4 7.6,22 8.33,22h7.33c0.74,0 1.34,-0.6 1.34,-1.33V5.33"
                        + "C17,4.6 16.4,4 15.67,4zM11,20v-5.5H9L13,7v5.5h2L11,20z");
    }

    /** Take a chat (Filled.PanTool). */
    public static ImageVector takeIcon() {
        return Icons.icon("Filled.PanTool", false,
                "M23,5.5V20c0,2.2 -1.8,4 -4,4h-7.3c-1.08,0 -2.1,-0.43 -2.85,-1.19L1,14.83c0,0 1.26,-1.23 1.3,-1.25"
                        + "c0.22,-0.19 0.49,-0.29 0.79,-0.29c0.22,0 0.42,0.06 0.6,0.16C3.73,13.46 8,15.91 8,15.91V4c0,-0.83 0.67,-1.5 1.5,-1.5"
                        + "S11,3.17 11,4v7h1V1.5C12,0.67 12.67,0 13.5,0S15,0.67 15,1.5V11h1V2.5C16,1.67 16.67,1 17.5,1S19,1.67 19,2.5V11h1V5.5"
                        + "C20,4.67 20.67,4 21.5,4S23,4.67 23,5.5z");
    }

    /** Group info (Filled.Group). */
    public static ImageVector groupIcon() {
        return Icons.icon("Filled.Group", false,
                "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3"
                        + "S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z"
                        + "M16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
    }

    /** scaffold under the name the chat screen calls it by. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                ComposerScope composer, int changed, int defaults) {
        // Every argument is passed on unchanged, so both names share scaffold's restart group and
        // restart block.
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
