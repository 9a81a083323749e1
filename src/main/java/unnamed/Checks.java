// Kotlin's precondition and runtime check helpers (error, bounds, function arity, interception) under a renamed holder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Checks {
    private Checks() {}

    /** error(message): always throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(value + message): always throws. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(value + message);
    }

    /** A saved-state key with no valid value: always throws. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** Checks start..end against size, as a substring of a char array does. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    /** Checks that block is a function of the given arity before it is invoked as one. */
    public static Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
