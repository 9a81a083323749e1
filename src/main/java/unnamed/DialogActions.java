// The report dialog's dismiss request (kind 0): closes it unless a report is being sent.
package unnamed;

import kotlin.Unit;

final class DialogActions implements Action0 {
    private final Action0 onDismiss;
    private final MutableValue sending;
    private final byte kind;

    DialogActions(Action0 onDismiss, MutableValue sending, byte kind) {
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) sending.getValue()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
