// The frame of withThreadContext: what it keeps across a suspension of its block (the argument, the context, the
// thread state to restore), resumed by calling withThreadContext again with the label's sign bit set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WithContextFrame extends SuspendFrame {
    public int label;
    public Object result;
    public Object argument;
    public CoroutineContext context;
    public Object threadState;

    @SuppressWarnings("unchecked")
    public WithContextFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUiHelpers.withThreadContext(context, argument, null, null, this);
    }
}
