// The array's non-null elements as a list (Kotlin's listOfNotNull(vararg)), under the names callers use.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return toList(elements);
    }
}
