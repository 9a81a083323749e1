/*
 * Continuation frame for runScoped: on resume it saves the result, sets the sign bit of label and
 * calls runScoped again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {

    public ScopedFlow flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return ScopeHelpers.runScoped(null, this);
    }

    public SuspendingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
