// kotlin.collections array helpers under a minified holder name: D0 is Array.filterNotNull() (listOfNotNull).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class di {
    private di() {
    }

    public static List D0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
