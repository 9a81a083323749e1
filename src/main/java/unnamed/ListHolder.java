// Kotlin's shared empty list under a renamed holder (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

public final class ListHolder {
    private ListHolder() {}

    public static final List list = ActionsEmpty.EMPTY;
}
