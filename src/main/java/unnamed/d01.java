// A product form field's onValueChange, by kind: 1 the name, 2 the description, 3 the price (ProductsViewModel.updateForm).
package unnamed;

public final class d01 implements DbExecutable {
    private final ProductsViewModel viewModel;
    private final byte kind;

    public d01(ProductsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        // Each mask keeps every field of the form but the one typed in (ChatRequest.copy: name 2, description 4, price 8).
        switch (kind) {
            case 1:
                viewModel.updateForm(form -> ChatRequest.copy((ChatRequest) form, text, null, null, null, null, false, null, null, null, 2045));
                break;
            case 2:
                viewModel.updateForm(form -> ChatRequest.copy((ChatRequest) form, null, text, null, null, null, false, null, null, null, 2043));
                break;
            case 3:
                viewModel.updateForm(form -> ChatRequest.copy((ChatRequest) form, null, null, text, null, null, false, null, null, null, 2039));
                break;
            default:
                throw new IllegalStateException("d01 kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
