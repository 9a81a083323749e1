package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helper of the Kotlin runtime under its minified name. */
public final class ie1 {
    private ie1() {}

    public static boolean z(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A sparse array's value at key, or null (SparseArrayCompat.get): ScopeResolver's lookup by id. */
    public static Object F(androidx.collection.SparseArrayCompat<?> array, int key) {
        return array.get(key);
    }

    /** z under the name ActionRunnable 20 calls it by. */
    public static boolean equal(Object a, Object b) {
        return z(a, b);
    }
}
