// A list being built (kotlin's buildList): items are added, then buildList hands the same list on as the result.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    /** The built list: a read-only copy of what was added. */
    public java.util.List<Object> build() {
        return java.util.Collections.unmodifiableList(new ArrayList<>(this));
    }
}
