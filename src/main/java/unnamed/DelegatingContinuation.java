/*
 * Continuation frame for createChatIfMissing: on resume it saves the result, sets the sign bit of
 * label and calls the method again with the saved wamid and this frame.
 */
package unnamed;

public final class DelegatingContinuation extends SuspendFrame {

    public int label;
    public Object result;
    public String wamid;

    public final MessageSyncManager delegate;

    public DelegatingContinuation(MessageSyncManager delegate, SuspendFrame continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.createChatIfMissing(wamid, this);
    }
}
