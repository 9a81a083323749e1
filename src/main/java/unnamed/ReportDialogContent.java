// The report dialog's confirm button: "Reportar" sends the chosen reason and details through onReport (reason, details,
// done); done(null) closes the dialog, done(message) shows the message. Disabled, as "Enviando…", while sending.
package unnamed;

import kotlin.Unit;

/**
 * Draws the report dialog's confirm button from shared state values and drives one send: a click
 * closes the reason menu, marks the dialog as sending, clears the last error and calls onReport
 * with the chosen reason, the details and a done callback. The button is enabled only while no
 * send is under way and a reason is chosen.
 */
final class ReportDialogContent implements Action2 {
    private final Action0 onDismiss;
    private final Action3 onReport;
    private final MutableValue selectedReason;
    private final MutableValue details;
    private final MutableValue menuOpen;
    private final MutableValue sending;
    private final MutableValue error;

    ReportDialogContent(Action0 onDismiss, Action3 onReport, MutableValue selectedReason, MutableValue details,
            MutableValue menuOpen, MutableValue sending, MutableValue error) {
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.selectedReason = selectedReason;
        this.details = details;
        this.menuOpen = menuOpen;
        this.sending = sending;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        boolean busy = (Boolean) sending.getValue();
        ChatSlots.textButton(ChatSlots.action(() -> {
            menuOpen.setValue(Boolean.FALSE);
            // Sending is set before onReport runs, so a done that is called at once still sets it
            // back to false afterwards rather than being overwritten.
            sending.setValue(Boolean.TRUE);
            error.setValue(null);
            onReport.invoke(selectedReason.getValue(), details.getValue(), new Action1() {
                @Override
                public Object invoke(Object failure) {
                    sending.setValue(Boolean.FALSE);
                    // A null failure means the report went through and the dialog closes; any
                    // other value is kept for the dialog body to show, and the dialog stays open.
                    if (failure == null) {
                        onDismiss.invoke();
                    } else {
                        error.setValue(failure);
                    }
                    return Unit.INSTANCE;
                }
            });
        }), !busy && selectedReason.getValue() != null, busy ? "Enviando\u2026" : "Reportar", (Composer) composer);
        return Unit.INSTANCE;
    }
}
