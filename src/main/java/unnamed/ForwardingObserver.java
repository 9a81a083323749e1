/*
 * Coroutine that passes its outcome on to the wrapped delegate. The final state is turned into a
 * result through StateRecovery and delivered either by a cancellable dispatch on the intercepted
 * delegate after completion, or directly on resume.
 */
package unnamed;

public class ForwardingObserver extends CoroutineBase implements CallStackFrame {
    public final SuspendContinuation2 delegate;

    public ForwardingObserver(SuspendContinuation2 delegate, ExecutionContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        // The call-frame chain continues only through a delegate that is itself a CallStackFrame;
        // otherwise it ends here with null.
        SuspendContinuation2 delegate = this.delegate;
        if (delegate instanceof CallStackFrame) {
            return (CallStackFrame) delegate;
        }
        return null;
    }

    public void onComplete() {
    }

    @Override
    public void afterCompletion(Object state) {
        Dispatching.resumeCancellable(Intercepts.intercepted(this.delegate), StateRecovery.recoverResult(state));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        this.delegate.resumeWith(StateRecovery.recoverResult(state));
    }
}
