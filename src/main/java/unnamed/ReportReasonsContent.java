// The report dialog's body: the chosen reason (a tap opens the list of reasons, a tap on one picks it), the details field,
// and the error of the last attempt, if any.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Draws the report dialog's body in one column from shared state values: a reason button that
 * toggles the list of reasons, one button per reason while the list is open, a details field and
 * the last error. Every value is read again each time the body composes.
 */
final class ReportReasonsContent implements Action2 {
    private final List reasons;
    private final MutableValue details;
    private final MutableValue menuOpen;
    private final MutableValue selectedReason;
    private final MutableValue error;
    private final MutableValue sending;

    ReportReasonsContent(List reasons, MutableValue details, MutableValue menuOpen, MutableValue selectedReason,
            MutableValue error, MutableValue sending) {
        this.reasons = reasons;
        this.details = details;
        this.menuOpen = menuOpen;
        this.selectedReason = selectedReason;
        this.error = error;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // While a send is under way, every reason button is disabled, so the choice can't change
        // mid-send; the details field stays editable.
        boolean busy = (Boolean) sending.getValue();
        ScreenParts.column(c, () -> {
            Object chosen = selectedReason.getValue();
            ChatSlots.textButton(ChatSlots.action(() -> menuOpen.setValue(!(Boolean) menuOpen.getValue())), !busy,
                    "Motivo: " + (chosen != null ? chosen : "elige uno"), c);
            // Picking a reason both stores it and closes the list, so the menu flag goes back to
            // false.
            if ((Boolean) menuOpen.getValue()) {
                for (Object reason : reasons) {
                    ChatSlots.textButton(ChatSlots.action(() -> {
                        selectedReason.setValue(reason);
                        menuOpen.setValue(Boolean.FALSE);
                    }), !busy, (String) reason, c);
                }
            }
            ChatScreensKt.LabeledTextField((String) details.getValue(), new Action1() {
                @Override
                public Object invoke(Object text) {
                    // Each keystroke replaces the stored details, which the confirm button later
                    // sends as they stand.
                    details.setValue(text);
                    return Unit.INSTANCE;
                }
            }, null, c, 0, 4);
            Object failure = error.getValue();
            if (failure != null) {
                // The error is shown through toString, so any object that done stored can be
                // displayed.
                ChatSlots.text(failure.toString(), c);
            }
        });
        return Unit.INSTANCE;
    }
}
