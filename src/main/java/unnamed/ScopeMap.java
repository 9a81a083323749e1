// A ScopeOwner's entries by key, made on first use (ActionRunnable 16).
package unnamed;

import java.util.HashMap;

public final class ScopeMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
