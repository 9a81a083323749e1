// Kotlin's ContinuationImpl (the frame of a suspend function) whose step subclasses write as emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineFrame extends ContinuationImpl {
    protected CoroutineFrame(Continuation<Object> completion) {
        super(completion);
    }

    /** One step of the state machine: resumes with value, returns its result or COROUTINE_SUSPENDED. */
    public abstract Object emit(Object value);

    @Override
    protected Object invokeSuspend(Object result) {
        return emit(result);
    }
}
