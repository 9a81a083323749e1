// A stand-in name for kotlin's empty map (both of its names are the same map).
package unnamed;

import java.util.Map;

public final class EmptyChatMap {
    private EmptyChatMap() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
