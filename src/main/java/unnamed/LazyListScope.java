// What a lazy list's content adds its items through: items(count, key, contentType, itemContent) and item(key, contentType, content).
// The list composes every item, each in its own group keyed by the item's key (its index when no key is given).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScope implements yk1 {
    /** One run of items added by one call. */
    static final class Interval {
        final int count;
        /** (index) -> key, or null. */
        final Object key;
        /** (LazyItemScope, index, Composer, changed) for items; (LazyItemScope, Composer, changed) for one item. */
        final Object content;
        final boolean single;
        final Object singleKey;

        Interval(int count, Object key, Object content, boolean single, Object singleKey) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
            this.singleKey = singleKey;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false, null));
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, content, true, key));
    }

    /** The number of items added. */
    public int size() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** The key of the item at local index within interval: the key function's, the item's, else its list index. */
    @SuppressWarnings("unchecked")
    static Object keyOf(Interval interval, int local, int index) {
        if (interval.single) {
            return interval.singleKey != null ? interval.singleKey : index;
        }
        return interval.key instanceof Function1 ? ((Function1<Object, Object>) interval.key).invoke(local) : index;
    }
}
