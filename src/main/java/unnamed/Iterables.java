// kotlin's collectionSizeOrDefault: an iterable's size when it is a collection, otherwise the default.
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
