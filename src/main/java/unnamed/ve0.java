// Kotlin's setOf under a minified holder: U makes a one-element set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ve0 {
    private ve0() {
    }

    public static Set U(Object element) {
        return SetsKt.setOf(element);
    }
}
