// Kotlin's ContinuationImpl (the frame of a suspend function) as some files name it: subclasses write invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {
    protected Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
