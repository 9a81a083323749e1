// Kotlin's ContinuationImpl (the frame of a suspend function) under another name: subclasses write invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
