// Kotlin's coroutine intrinsics under a minified name: the COROUTINE_SUSPENDED marker a suspend call returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ha0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ha0() {
    }
}
