// The composition-local map as the composer hands it out (currentLocalMap).
package unnamed;

import java.util.HashMap;

public final class LocalMap extends ComposeState implements LocalsMap, oe2 {
    public static final LocalMap EMPTY_MAP = new LocalMap(new HashMap<>());

    LocalMap(HashMap<ValueProvider, ProvidedValue> values) {
        super(values);
    }
}
