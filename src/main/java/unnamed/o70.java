// Kotlin's ContinuationImpl (the frame of a suspend function) under its minified name: subclasses write s, the invokeSuspend step.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class o70 extends ContinuationImpl {
    protected o70(Continuation<Object> completion) {
        super(completion);
    }

    /** One step of the state machine: resumes with result, returns its value or COROUTINE_SUSPENDED. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
