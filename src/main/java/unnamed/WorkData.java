// A work request's input/output data (androidx.work.Data): a string-keyed map of values, serialized by ChatScreensKt.toByteArray/fromByteArray.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap());

    public final HashMap values;

    public WorkData(Map values) {
        this.values = new HashMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && ((WorkData) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
