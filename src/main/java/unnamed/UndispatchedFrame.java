// The continuation withThreadContext gives its block: it resumes the frame directly (no dispatch) and reports the
// block's own context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Wraps a continuation under a supplied context. resumeWith hands the result straight to the
 * wrapped frame on the calling thread, while getContext reports the constructor's context, not the
 * frame's own.
 */
public final class UndispatchedFrame implements Continuation<Object>, CoroutineStackFrame {
    private final Continuation<Object> frame;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public UndispatchedFrame(Continuation<?> frame, CoroutineContext context) {
        // The unchecked cast lets the frame be resumed with any Object result.
        this.frame = (Continuation<Object>) frame;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Null when the wrapped continuation is no stack frame, which ends the caller chain here.
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
