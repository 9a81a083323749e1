// A node's semantics configuration (SemanticsConfiguration): the accessibility properties its semantics blocks set.
package unnamed;

import java.util.LinkedHashMap;

public final class WorkDatabase implements PropertyReceiver {
    /** The properties in the order they were first set. */
    public final LinkedHashMap<ColumnKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(ColumnKey key, Object value) {
        values.put(key, value);
    }

    /** The value set under [key], or null. */
    public Object get(ColumnKey key) {
        return values.get(key);
    }
}
