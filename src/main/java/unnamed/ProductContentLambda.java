// The product screen's content slot (scaffold content: padding, Composer, int): the product's details in a column padded 16dp; the primary action opens the chat with the seller, the secondary the seller's ficha.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pe.cytavia.mensajero.dominio.Producto;

/**
 * Renders the product screen's body when the scaffold invokes it with its padding, composer and
 * flags. It reads the current ProductUiState from productState, wraps the two Function1 actions as
 * ValueCallbacks and lays out ProductCardScreen.details in a full-width column padded 16dp.
 */
public final class ProductContentLambda implements Function3<Object, Object, Object, Object> {
    private final ProductViewModel viewModel;
    private final Function0<Unit> onBack;
    private final Producto product;
    private final MutableValue productState;
    private final Function1<Object, Unit> onSecondaryAction;
    private final Function1<Object, Unit> onPrimaryAction;

    public ProductContentLambda(ProductViewModel viewModel, Function0<Unit> onBack, Producto product, MutableValue productState,
                                Function1<Object, Unit> onSecondaryAction, Function1<Object, Unit> onPrimaryAction) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.product = product;
        this.productState = productState;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // The state is read at each invocation, so every recomposition shows the latest load
        // status, product and error.
        ProductUiState state = (ProductUiState) productState.getValue();
        // The primary action becomes the chat callback and the secondary one the ficha callback;
        // details hands chat the seller's account and ficha the alias, or the account when there
        // is no alias.
        ValueCallback onChat = value -> onPrimaryAction.invoke(value);
        ValueCallback onSeller = value -> onSecondaryAction.invoke(value);
        // The width fills the parent before the padding is added, so the content sits 16dp inside
        // the full width.
        UiModifier body = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth), 16f);
        WidgetSupport.node(c, WidgetSupport.column(c, 12f, null), body, null,
                () -> ProductCardScreen.details(viewModel, state, onSeller, onChat, c));
        return Unit.INSTANCE;
    }
}
