// Kotlin's listOf(vararg) under the name SupplierValidator calls.
package unnamed;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
