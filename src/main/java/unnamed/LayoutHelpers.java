// The padding modifiers under the names the chat list items call.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Per-side padding; defaults: bit 0 start, bit 1 top, bit 2 end, bit 3 bottom are 0. */
    public static ComposeModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** A list row (after modifier): the icon slot, then the trailing slot taking the rest of the width. */
    public static void listItemRow(Object trailingContent, Object modifier, Object icon, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244518, composer, c -> WidgetSupport.node(c,
                WidgetSupport.row(c, new SpacedArrangement(12f, true, null), null),
                PaddingModifiers.padding(WidgetSupport.then(modifier, Sizes.fillMaxWidth), 8f, 4f), null, () -> {
                    ComposerScope.invoke2(icon, c, 0);
                    WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), new WeightModifier(1.0f, true), null,
                            () -> ComposerScope.invoke2(trailingContent, c, 0));
                }));
    }

    /**
     * The catalogue's tabs: back (onBack), "Productos" (the catalogue itself, shown with its product count) and "Pedidos",
     * which hands the "pedidos" tab to onGoOrders.
     */
    public static void menuTabs(ProductsViewModel vm, Object onBack, DbExecutable onGoOrders, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244519, composer, c -> ScreenParts.screen("Catálogo", onBack, c, () -> ScreenParts.row(c, () -> {
            ScreenParts.filled("Productos", null, false, c);
            ScreenParts.outlined("Pedidos", ScreenParts.action(() -> onGoOrders.invoke("pedidos")), c);
        })));
    }
}
