// Launches a coroutine in a scope (BuildersKt.launch$default under the name the activity gives it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** mask bit 1 means context is defaulted, bit 2 that start is. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ActionsList.launch(scope, context, start, block, mask);
    }
}
