package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helper of the Kotlin runtime under its minified name. */
public final class ie1 {
    private ie1() {}

    public static boolean z(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** z under the name ActionRunnable 20 calls it by. */
    public static boolean equal(Object a, Object b) {
        return z(a, b);
    }
}
