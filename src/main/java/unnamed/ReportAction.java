// The report dialog's callback onReport(reason, details, done): reports the chat and calls done with null or the error.
package unnamed;

import kotlin.Unit;

public final class ReportAction implements Action3 {
    private final ChatViewModel viewModel;
    private final byte kind;

    public ReportAction(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason, Object details, Object done) {
        Action1 callback = (Action1) done;
        ChatScreenOps.report(viewModel, String.valueOf(reason), details == null ? "" : String.valueOf(details),
                failure -> callback.invoke(failure));
        return Unit.INSTANCE;
    }
}
