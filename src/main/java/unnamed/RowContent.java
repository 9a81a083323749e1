// ChatScreensKt's field-label slots: kind 14 "Nombre", 15 "Descripción", 16 "Precio" (the product editor's text fields show them); 17 "Quitar foto" (its photo button).
package unnamed;

final class RowContent implements TwoArgFunction {
    private final byte kind;

    RowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ChatSlots.text(kind == 14 ? "Nombre" : kind == 15 ? "Descripci\u00f3n" : kind == 17 ? "Quitar foto" : "Precio", (Composer) c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
