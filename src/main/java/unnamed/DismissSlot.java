// The dismiss button of the chat screens' dialogs: "Cancelar", calling onDismiss (kind 0 the input dialog's, 1 the confirm dialog's).
package unnamed;

final class DismissSlot implements Action2 {
    private final Action0 onDismiss;
    private final byte kind;

    DismissSlot(Action0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatSlots.textButton(onDismiss, true, "Cancelar", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
