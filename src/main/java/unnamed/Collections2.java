// kotlin's firstOrNull/lastOrNull on a list.
package unnamed;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    /**
     * Returns null for an empty list instead of throwing. A null first element also gives null, so
     * null alone cannot tell the two cases apart.
     */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * Returns null for an empty list, and also when the last element is null.
     */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
