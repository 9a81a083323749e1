// The chat menu's flag toggles: block or unblock the chat (2, on the view model) and release the assignment (3, on the assignment controller).
package unnamed;

import kotlin.Unit;

public final class FlagActions implements Action0 {
    private final Object target;
    private final boolean flag;
    private final byte kind;

    public FlagActions(Object target, boolean flag, byte kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ChatScreenOps.setBlocked((ChatViewModel) target, !flag);
        } else {
            // "Liberar": DeferredTask 3 ("Liberando el chat…"), forced when someone else attends it.
            new DeferredTask(((AssignmentController) target).viewModel, !flag, (byte) 3).run();
        }
        return Unit.INSTANCE;
    }
}
