// A no-argument callback over a view model and a value, by kind; kind 6 picks the product form's currency (PEN, BOB, USD).
package unnamed;

public final class xo0 implements ActionCallback {
    private final ProductsViewModel viewModel;
    private final String value;
    private final byte kind;

    public xo0(ProductsViewModel viewModel, String value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("xo0 kind " + kind + " is not written");
        }
        // Keeps every field but the currency (mask bit 16 cleared).
        viewModel.updateForm(form -> ChatRequest.copy((ChatRequest) form, null, null, null, value, null, false, null, null, null, 2031));
        return kotlin.Unit.INSTANCE;
    }
}
