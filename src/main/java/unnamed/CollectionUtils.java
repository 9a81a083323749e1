// Kotlin collection helpers (kotlin.collections.CollectionsKt) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 prefix, 2 postfix, 5 transform take
     * their defaults (limit and truncated always do).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null argument also falls back to its default, so a null separator becomes ", ".
        // Example: mask 38 (bits 2, 4 and 32) keeps the given separator, empties prefix and
        // postfix, and drops the transform.
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // A limit of -1 means no limit, so the "..." truncation text never appears.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /**
     * Same behaviour and mask rules as joinToString.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Same behaviour and mask rules as joinToString.
     */
    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Kotlin's last throws NoSuchElementException on an empty list.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * Keeps the first occurrence of each element in iteration order.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Splits the items into lists of size elements, with the last list possibly shorter; size must
     * be positive. Example: five items with size 2 give [[a,b],[c,d],[e]].
     */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /**
     * Takes the index before the list and returns null when the index is out of range.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
