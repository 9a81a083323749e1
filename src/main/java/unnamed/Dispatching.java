// kotlinx.coroutines' resumeCancellableWith under another name: resumes through the continuation's dispatcher, dropping the result if it was cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Dispatching {
    private Dispatching() {
    }

    public static void resumeCancellable(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
