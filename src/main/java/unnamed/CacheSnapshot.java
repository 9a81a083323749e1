/*
 * Immutable record of a drawable, a map of children and a byte count, stored as passed.
 */
package unnamed;

import java.util.Map;

public final class CacheSnapshot {
    public final SizedDrawable drawable;
    public final Map children;
    public final long byteCount;

    public CacheSnapshot(SizedDrawable drawable, Map children, long byteCount) {
        this.drawable = drawable;
        this.children = children;
        this.byteCount = byteCount;
    }
}
