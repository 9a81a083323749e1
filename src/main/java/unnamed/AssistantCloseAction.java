// Closes the assistant sheet (its state goes back to false).
package unnamed;

import kotlin.Unit;

public final class AssistantCloseAction implements Action0 {
    private final AssistantController assistant;
    private final MutableValue sheetState;

    public AssistantCloseAction(AssistantController assistant, MutableValue sheetState) {
        this.assistant = assistant;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
