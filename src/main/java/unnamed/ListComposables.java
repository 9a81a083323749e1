// List pieces of ComposeLambdaImpl's bodies: a section header and a product's row.
package unnamed;

import pe.cytavia.mensajero.dominio.Producto;

public final class ListComposables {
    private ListComposables() {
    }

    public static void sectionHeader(String text, ComposerScope composer, int changed) {
        SettingsRows.sectionHeader(text, composer, changed);
    }

    /** A product: its name over its price, the whole row (after modifier) running onTapped. */
    public static void productItem(ProductEntry entry, Object onTapped, Object modifier, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244510, composer, c -> {
            Producto producto = entry.producto;
            UiModifier row = WidgetSupport.then(modifier, Sizes.fillMaxWidth)
                    .then(new ClickableElement(null, null, true, true, null, null, (Runnable) () -> WidgetSupport.call(onTapped)));
            WidgetSupport.node(c, WidgetSupport.column(c, 2f, null), PaddingModifiers.padding(row, 8f, 4f), null, () -> {
                ScreenParts.title(producto.productName, c);
                ScreenParts.caption(producto.priceText, c);
            });
        });
    }
}
