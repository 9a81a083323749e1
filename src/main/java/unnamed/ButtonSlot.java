// Dialog buttons: the confirm dialog's confirm button, the report dialog's cancel button, the delete-chat dialog's "Borrar" button (kind 7).
package unnamed;

import kotlin.Unit;

/**
 * One class serves three dialogs. The shape number decides how the three untyped fields are cast
 * in invoke, so each caller must pass them in its constructor's documented order.
 */
final class ButtonSlot implements Action2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int shape;

    /** ConfirmDialog: (onDismiss, onConfirm, confirmLabel); ReportDialog: (onDismiss, menuOpen, sending). */
    ButtonSlot(Object first, Object second, Object third) {
        // Only a String third argument selects the confirm dialog (shape 0); anything else is
        // treated as the report dialog (shape 1).
        this(first, second, third, third instanceof String ? 0 : 1);
    }

    /** The delete-chat dialog: (deleteState, viewModel, onBack, 7). */
    ButtonSlot(Object first, Object second, Object third, byte kind) {
        // Any kind other than 0 or 1 reaches the delete branch of invoke; the delete dialog passes
        // 7.
        this(first, second, third, (int) kind);
    }

    private ButtonSlot(Object first, Object second, Object third, int shape) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (shape == 0) {
            Action0 onDismiss = (Action0) first;
            Action0 onConfirm = (Action0) second;
            // The confirm action runs before the dialog is dismissed.
            ChatSlots.textButton(ChatSlots.action(() -> {
                onConfirm.invoke();
                onDismiss.invoke();
            }), true, (String) third, c);
        } else if (shape == 1) {
            Action0 onDismiss = (Action0) first;
            MutableValue menuOpen = (MutableValue) second;
            MutableValue sending = (MutableValue) third;
            ChatSlots.textButton(ChatSlots.action(() -> {
                menuOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
            }), !(Boolean) sending.getValue(), "Cancelar", c);
        } else {
            MutableValue deleteState = (MutableValue) first;
            ChatViewModel viewModel = (ChatViewModel) second;
            Action0 onBack = (Action0) third;
            // The dialog state is cleared first, then the chat is deleted, and only then does
            // onBack navigate away.
            ChatSlots.textButton(ChatSlots.action(() -> {
                deleteState.setValue(Boolean.FALSE);
                viewModel.deleteChat();
                onBack.invoke();
            }), true, "Borrar", c);
        }
        return Unit.INSTANCE;
    }
}
