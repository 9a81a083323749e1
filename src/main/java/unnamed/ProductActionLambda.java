// The product editor's floating "Guardar" (kind 1): runs the save action; onDelete, the editor's other action, stays with the editor.
package unnamed;

import kotlin.Unit;

public final class ProductActionLambda implements ActionCallback {
    private final ProductActionHost onSave;
    private final DbExecutable onDelete;

    public ProductActionLambda(ProductActionHost onSave, DbExecutable onDelete, byte kind) {
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke() {
        onSave.invoke();
        return Unit.INSTANCE;
    }
}
