// The empty map (emptyMap()) measure results pass for no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
