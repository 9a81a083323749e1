// The horizontal divider: a full-width line of a thickness (dp) in a colour (the scheme's outlineVariant by default).
package unnamed;

public final class Divider {
    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color). defaults: bit 0 modifier, 1 thickness (1dp), 2 color. */
    public static void draw(Object modifier, float thickness, long color, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(75144485);
        Object m = (defaults & 1) != 0 ? null : modifier;
        float t = (defaults & 2) != 0 ? 1f : thickness;
        long col = (defaults & 4) != 0 || color == 0L ? WidgetSupport.palette(c).outlineVariant : color;
        UiModifier chain = Material.background(Sizes.height(WidgetSupport.then(m, Sizes.fillMaxWidth), t), col, null);
        WidgetSupport.node(c, null, chain, null, null);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                draw(modifier, thickness, color, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
