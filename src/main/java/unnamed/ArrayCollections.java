// An array as a set (Kotlin's setOf(vararg)), as the chat list names the kinds it shows.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return new LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
