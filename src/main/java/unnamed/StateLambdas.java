// Slots over one state: kind 0 composes the dialog's current content, 2 the input dialog's text field, 3 the delete-chat dialog's dismiss button.
package unnamed;

import kotlin.Unit;

/**
 * Each kind is one slot, and every kind treats the given state as a MutableValue, so callers must
 * pass one.
 */
final class StateLambdas implements Action2 {
    private final Object state;
    private final byte kind;

    StateLambdas(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        MutableValue value = (MutableValue) state;
        switch (kind) {
            case 0: {
                Object content = value.getValue();
                // Only a Function2 value is composed; null or any other value composes nothing, so
                // the dialog body stays empty until content is set.
                if (content instanceof kotlin.jvm.functions.Function2) {
                    ComposerScope.invoke2(content, c, 0);
                }
                break;
            }
            case 2:
                // Each keystroke writes the new text back into the same state, so the next
                // composition shows it as the field's value.
                ChatScreensKt.LabeledTextField((String) value.getValue(), new Action1() {
                    @Override
                    public Object invoke(Object text) {
                        value.setValue(text);
                        return Unit.INSTANCE;
                    }
                }, null, c, 0, 4);
                break;
            case 3:
                // Cancel only closes the dialog by setting the state to false; nothing is deleted
                // here.
                ChatSlots.textButton(ChatSlots.action(() -> value.setValue(Boolean.FALSE)), true, "Cancelar", c);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
