// A bounded cache: keeps at most maxSize entries, dropping the least recently used first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ListCache(int maxSize) {
        super(16, 0.75F, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
