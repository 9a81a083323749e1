// Card(modifier, shape, colors, elevation, border, content): content in a column over the container colour, rounded 12dp.
package unnamed;

/**
 * Composes a card inside a restart group. It works out the container colour, the content colour
 * and the shape, then gives the modifier a background and runs the content slot under the content
 * colour. The group's restart scope can then call the whole card again.
 */
public final class CardKit {
    private CardKit() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1756294190);
        Palette p = WidgetSupport.palette(c);
        // Any colors argument that is not a CardColors, null included, falls back to the palette:
        // surfaceVariant for the container and onSurface for the content.
        long container = colors instanceof CardColors ? ((CardColors) colors).containerColor : p.surfaceVariant;
        long contentColor = colors instanceof CardColors ? ((CardColors) colors).contentColor : p.onSurface;
        Object useShape = shape != null ? shape : new RoundedShape(12f);
        UiModifier chain = Material.background(WidgetSupport.base(modifier), container, useShape);
        WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), chain, null,
                () -> WidgetSupport.withContentColor(c, contentColor, () -> WidgetSupport.slot3(content, null, c)));
        RestartScope scope = c.endRestartGroup();
        // The restart block is set only when the group hands back a scope. It calls card again
        // with the same arguments and with bit 0 of changed set.
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                card(modifier, shape, colors, elevation, border, content, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
