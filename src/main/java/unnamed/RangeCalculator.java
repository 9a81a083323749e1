// The key-index map of a lazy list's items near the visible ones (the range), so items keep their place by key when the list changes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RangeCalculator {
    private final Map<Object, Integer> indexByKey = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public RangeCalculator(kotlin.ranges.IntRange range, LayoutInfo content) {
        int start = Math.max(0, range.getFirst());
        int end = Math.min(content.itemCount - 1, range.getLast());
        this.first = start;
        this.keys = new Object[Math.max(0, end - start + 1)];
        for (int i = start; i <= end; i++) {
            Object key = content.keyAt(i);
            keys[i - start] = key;
            indexByKey.put(key, i);
        }
    }

    /** The index of the item with key, or -1 when it is not near the visible items. */
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    /** The key of the item at index, or null outside the range. */
    public Object keyOf(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}
