// Route 8 (productos): my products: how many of the maximum are used, each with its state and show/hide/delete, and "Nuevo producto".
package unnamed;

import java.util.List;
import pe.cytavia.mensajero.dominio.Producto;

public final class ProductsScreens {
    private ProductsScreens() {
    }

    /**
     * Reads ProductsViewModel.uiState (MyProductsState: list, used, maximum, working, error, actionError); cargar() to retry,
     * nuevo(), applyProductAction(product, "ocultar"|"mostrar"|"borrar"). onOpen opens a product by its id.
     */
    public static void productsScreen(ProductsViewModel viewModel, ActionCallback onBack, ValueCallback onOpen, ComposerScope composer,
                                      int changed) {
        ScreenParts.restartable(-1319470526, composer, c -> {
            MyProductsState state = (MyProductsState) ScreenParts.collect(viewModel.uiState, c);
            ScreenParts.screen("Mis productos", onBack, c, () -> {
                ScreenParts.status(state.working, state.error, ScreenParts.action(viewModel::cargar), c);
                ScreenParts.status(null, state.actionError, ScreenParts.action(viewModel::reintentarAccion), c);
                List<?> list = state.list;
                ScreenParts.caption(list.size() + " de " + state.maximum, c);
                c.startReplaceGroup(list.isEmpty() ? 1 : 0);
                if (list.isEmpty() && state.working == null) {
                    ScreenParts.body("Aún no publicaste productos", c);
                }
                c.endReplaceGroup();
                for (Object item : list) {
                    Producto product = (Producto) item;
                    boolean hidden = "oculto".equals(product.status);
                    c.startReplaceGroup(product.productId.hashCode());
                    ScreenParts.column(c, () -> {
                        ScreenParts.textButton(product.productName + " · " + product.priceText,
                                ScreenParts.action(() -> onOpen.invoke(product.productId)), c);
                        ScreenParts.caption(statusText(product), c);
                        ScreenParts.row(c, () -> {
                            ScreenParts.textButton(hidden ? "Mostrar" : "Ocultar", ScreenParts.action(() ->
                                    viewModel.applyProductAction(product, hidden ? "mostrar" : "ocultar")), c);
                            ScreenParts.textButton("Borrar", ScreenParts.action(() -> viewModel.applyProductAction(product, "borrar")), c);
                        });
                    });
                    c.endReplaceGroup();
                }
                boolean full = list.size() >= state.maximum;
                ScreenParts.optional(full ? "Llegaste al máximo de productos." : null, c);
                ScreenParts.filled("Nuevo producto", ScreenParts.action(viewModel::nuevo), !full, c);
            });
        });
    }

    /** A product's review state as the lists show it (also ProductListContent's). */
    static String statusText(Producto product) {
        if ("rechazado".equals(product.status)) {
            return product.rejectionReason != null ? "Rechazado · " + product.rejectionReason : "Rechazado";
        }
        if ("revision".equals(product.status)) {
            return "En revisión";
        }
        return "oculto".equals(product.status) ? "Oculto" : "Publicado";
    }
}
