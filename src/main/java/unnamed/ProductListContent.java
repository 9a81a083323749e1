// The publish screen's list of my products (a lazy list's content): each product's name and price (tap: onOpen with its id), its review state, Editar (the product form), Ocultar (published) or Mostrar (hidden), and Borrar (Borrar puts the product in selected, for the confirmation that deletes it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pe.cytavia.mensajero.dominio.Producto;

public final class ProductListContent implements DbExecutable {
    public final py1 state;
    public final DbExecutable onOpen;
    public final ProductsViewModel viewModel;
    public final py1 selected;

    public ProductListContent(py1 state, DbExecutable onOpen, ProductsViewModel viewModel, py1 selected) {
        this.state = state;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : ((MyProductsState) state.getValue()).list) {
            Producto product = (Producto) item;
            list.item(product.productId, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                row(product, (ComposerScope) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void row(Producto product, ComposerScope c) {
        boolean hidden = "oculto".equals(product.status);
        ScreenParts.column(c, () -> {
            ScreenParts.textButton(product.productName + " · " + product.priceText, ScreenParts.action(() -> onOpen.invoke(product.productId)), c);
            ScreenParts.caption(ProductsScreens.statusText(product), c);
            ScreenParts.row(c, () -> {
                // Only a published product can be hidden, and only a hidden one shown again.
                boolean toggles = hidden || "publicado".equals(product.status);
                // The labels are the first commit's (ContentSlotLambda 26 Editar, 27 Ocultar, 28 Mostrar, any other Borrar).
                Widgets.textButton(ScreenParts.action(() -> viewModel.editar(product)), null, true, new ContentSlotLambda((byte) 26), c, 0, 6);
                c.startReplaceGroup(toggles ? 1 : 0);
                if (toggles) {
                    Widgets.textButton(ScreenParts.action(() -> viewModel.applyProductAction(product, hidden ? "mostrar" : "ocultar")), null,
                            true, hidden ? new ContentSlotLambda((byte) 28) : new ContentSlotLambda((byte) 27), c, 0, 6);
                }
                c.endReplaceGroup();
                Widgets.textButton(ScreenParts.action(() -> selected.setValue(product)), null, true, new ContentSlotLambda((byte) 29), c, 0, 6);
                // A published product can be shared into a chat (the share icon, ContentSlotLambda 12): it becomes the one to share.
                c.startReplaceGroup("publicado".equals(product.status) ? 1 : 0);
                if ("publicado".equals(product.status)) {
                    Material.IconButton(new SetProductAction(product, viewModel.sharing, (byte) 0), null, true, new ContentSlotLambda((byte) 12), c, 0, 6);
                }
                c.endReplaceGroup();
            });
        });
    }
}
