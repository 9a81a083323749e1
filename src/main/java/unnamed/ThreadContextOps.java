// Installing a coroutine context's thread-context elements around a block: kotlinx.coroutines' own
// updateThreadContext/restoreThreadContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextOps {
    private ThreadContextOps() {
    }

    /** Installs context's thread elements; returns the old values restore puts back. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
