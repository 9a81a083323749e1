// The empty map (Kotlin's EmptyMap object) under the name the profile saves pass for "no privacy" or "no fields".
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyValues() {
    }
}
