// The assignment menu's entries that run through the controller: take (0), assign (1), release (2); each closes the sheet first.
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
        sheetState.setValue(null);
        assignment.perform(kind == 0 ? AssignmentAction.TAKE : kind == 1 ? AssignmentAction.ASSIGN : AssignmentAction.RELEASE, null);
        return Unit.INSTANCE;
    }
}
