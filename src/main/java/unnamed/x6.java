// kotlinx.coroutines' runBlocking under a minified holder: B runs the block on the context and waits for its result.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class x6 {
    private x6() {
    }

    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block);
        } catch (InterruptedException interrupted) {
            // Kotlin callers see runBlocking's InterruptedException unchecked; pass it on as it is.
            throw x6.<RuntimeException>rethrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
