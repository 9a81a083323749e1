// The product editor's back arrow (kind 1): while no step is running (busy false) it closes the form, back to my products.
package unnamed;

import kotlin.Unit;

public final class ProductDialogLambda implements ActionCallback {
    private final boolean busy;
    private final ProductsViewModel viewModel;

    public ProductDialogLambda(boolean busy, ProductsViewModel viewModel, byte kind) {
        this.busy = busy;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            ProductsScreens.closeForm(viewModel);
        }
        return Unit.INSTANCE;
    }
}
