// Kotlin collection helpers (kotlin.collections.CollectionsKt) under a minified holder name.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ny {
    private ny() {}

    /** maxOrNull over comparable items. */
    public static Object z0(Iterable items) {
        // Gives null when items is empty; the cast is unchecked, so the elements must be mutually
        // comparable at run time.
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** lastOrNull. */
    public static Object y0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList. */
    public static List H0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** plus of two collections. */
    public static List B0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Same call as B0: a new list holding the elements of first, then those of second.
     */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Throws NoSuchElementException on an empty list instead of giving null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Gives a new list without the first element, and an empty list for empty or one-item input.
     */
    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }
}
