// A stand-in name for kotlin's empty set.
package unnamed;

import java.util.Set;

public final class SetConstants {
    private SetConstants() {}

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
