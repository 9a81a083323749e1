// Route 7 (producto/{id}), which RouteContent calls as TextLayoutUtils.ProductCard (TextLayoutUtils, the lazy-list holder, gets a one-line delegate here once ProductViewModel compiles; RangeUtils.productScreen is the same screen): the product's photo, name, price, description and seller, with the seller's ficha and a chat with the seller.
package unnamed;

import pe.cytavia.mensajero.dominio.Producto;

public final class ProductCardScreen {
    private ProductCardScreen() {
    }

    /**
     * Reads ProductViewModel.uiState (ProductUiState: loading, product, error), load() to retry. onSeller opens the seller's
     * ficha by its alias (or account), onChat the chat with the seller's account.
     */
    public static void render(ProductViewModel viewModel, ActionCallback onBack, ValueCallback onSeller, ValueCallback onChat,
                                   ComposerScope composer, int changed) {
        ScreenParts.restartable(1149607838, composer, c -> {
            ProductUiState state = (ProductUiState) ScreenParts.collect(viewModel.uiState, c);
            Producto product = state.product;
            ScreenParts.screen(product != null ? product.productName : "Producto", onBack, c, () -> details(viewModel, state, onSeller, onChat, c));
        });
    }

    /** The product's details under the top bar: load status, name, price, description, seller, and the chat and ficha actions. */
    static void details(ProductViewModel viewModel, ProductUiState state, ValueCallback onSeller, ValueCallback onChat, ComposerScope c) {
        Producto product = state.product;
        ScreenParts.status(state.loading, state.error, ScreenParts.action(viewModel::load), c);
        c.startReplaceGroup(product != null ? 1 : 0);
        if (product != null) {
            ScreenParts.title(product.productName, c);
            ScreenParts.body(product.priceText, c);
            ScreenParts.optional(product.description, c);
            ScreenParts.row(c, () -> {
                Material.Avatar(product.companyName, null, 40f, null, c, 0, 8);
                ScreenParts.column(c, () -> {
                    ScreenParts.body(product.companyName, c);
                    ScreenParts.caption(product.verified ? "Verificado" : "Empresa", c);
                });
            });
            ScreenParts.filled("Chatear", ScreenParts.action(() -> onChat.invoke(product.companyAccount)), true, c);
            ScreenParts.outlined("Ver la ficha", ScreenParts.action(() ->
                    onSeller.invoke(product.alias != null ? product.alias : product.companyAccount)), c);
        }
        c.endReplaceGroup();
    }
}
