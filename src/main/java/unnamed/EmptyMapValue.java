// The empty map (Kotlin's EmptyMap) under the name the chat list starts its lookups from.
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
