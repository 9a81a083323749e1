// Binary search over a sorted list of comparable values (Kotlin's List.binarySearch): the index found, or -(insertion point) - 1.
package unnamed;

import java.util.List;

public final class SortedLists {
    private SortedLists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int binarySearch(List<?> list, Object value) {
        return kotlin.collections.CollectionsKt.binarySearch((List) list, (Comparable) value, 0, list.size());
    }
}
