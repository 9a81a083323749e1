// A callback giving an editor one value: kind 13 chooses the profile's country (a country chip).
package unnamed;

import kotlin.Unit;

public final class EditorValueAction implements ActionCallback {
    public final Object editor;
    public final Object value;
    public final byte kind;

    public EditorValueAction(Object editor, Object value, byte kind) {
        this.editor = editor;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((ProfileViewModel) editor).cambiarPais((String) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("EditorValueAction kind " + kind);
    }
}
