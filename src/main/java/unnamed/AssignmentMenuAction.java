// The assignment menu's entries that need the controller: the agent picker (0, TRANSFERIR_AGENTE), the area picker (1, TRANSFERIR_AREA) and the history (2, HISTORIAL, read before it opens).
package unnamed;

import kotlin.Unit;

public final class AssignmentMenuAction implements Action0 {
    private final AssignmentController assignment;
    private final MutableValue sheetState;
    private final byte kind;

    public AssignmentMenuAction(AssignmentController assignment, MutableValue sheetState, byte kind) {
        this.assignment = assignment;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        assignment.sheetState = sheetState;
        if (kind == 2) {
            assignment.perform(ChatAction.HISTORIAL, null);
        }
        sheetState.setValue(kind == 0 ? "agente" : kind == 1 ? "area" : "historial");
        return Unit.INSTANCE;
    }
}
