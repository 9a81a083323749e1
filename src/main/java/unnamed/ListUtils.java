// Read-only copies of lists.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Copies a list with Kotlin's toList, which returns a new read-only list.
 */
public final class ListUtils {
    private ListUtils() {}

    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }
}
