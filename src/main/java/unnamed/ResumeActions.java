// What the chat screen does on each ON_RESUME: marks its chat read.
package unnamed;

import kotlin.Unit;

public final class ResumeActions implements Action0 {
    private final ChatViewModel viewModel;
    private final byte kind;

    public ResumeActions(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatScreenOps.markRead(viewModel);
        return Unit.INSTANCE;
    }
}
