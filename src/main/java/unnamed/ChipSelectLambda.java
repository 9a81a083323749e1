// A chip of the business editor (kind 0: the document type RUC/NIT/otro; kind 1: a category, written to rubro).
package unnamed;

public final class ChipSelectLambda implements ActionCallback {
    private final EditorViewModel editor;
    private final String value;
    private final byte kind;

    public ChipSelectLambda(EditorViewModel editor, String value, byte kind) {
        this.editor = editor;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            editor.tipoDocumento(value);
        } else {
            editor.setName(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
