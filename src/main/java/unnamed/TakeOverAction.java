// "Tomar igual": takes the chat over from its current owner through the assignment controller.
package unnamed;

import kotlin.Unit;

public final class TakeOverAction implements Action0 {
    private final AssignmentController assignment;
    private final byte kind;

    public TakeOverAction(AssignmentController assignment, byte kind) {
        this.assignment = assignment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        assignment.perform(ChatAction.TOMAR_IGUAL, null);
        return Unit.INSTANCE;
    }
}
