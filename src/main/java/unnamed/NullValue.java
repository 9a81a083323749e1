// kotlinx's null surrogate: a state flow stores it for null and reads it back as null.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class NullValue {
    public static final Object VALUE = NullSurrogateKt.NULL;

    private NullValue() {
    }
}
