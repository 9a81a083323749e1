// A label over the product form, by kind; kind 6 is the editor's save button: "Enviar a revisión" for a new product, "Guardar cambios" for one already saved.
package unnamed;

public final class jt implements ComposeLambda2 {
    private final ChatRequest form;
    private final byte kind;

    public jt(ChatRequest form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("jt kind " + kind + " is not written");
        }
        String label = form.id == null ? "Enviar a revisión" : "Guardar cambios";
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
