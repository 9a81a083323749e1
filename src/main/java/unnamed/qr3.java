// kotlinx.coroutines launch and isActive under a minified holder name (its color-token fields belong to the UI side).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class qr3 {
    private qr3() {}

    /** launch with Kotlin's default-argument mask (bit 0 context, bit 1 start). */
    public static Job Q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ActionsList.launch(scope, context, start, block, mask);
    }

    /** Whether the scope's job is still active. */
    public static boolean O(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // The small top app bar's colour tokens (the colour half of this minified holder): container,
    // navigation icon, scrolled container, subtitle, title and action icon.
    public static final az a = new az("surface");
    public static final az b = new az("onSurface");
    public static final az c = new az("surfaceContainerHigh");
    public static final az d = new az("onSurfaceVariant");
    public static final az e = new az("onSurface");
    public static final az f = new az("onSurfaceVariant");
}
