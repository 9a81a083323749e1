// Per-index lambdas over a list, picked by kind (minified); kind 4 is a lazy list's content type for items given none: null.
package unnamed;

import java.util.List;

public final class tv implements u11 {
    public final List items;
    public final byte kind;

    public tv(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        if (kind == 4) {
            items.get(((Number) index).intValue());
            return null;
        }
        throw new IllegalStateException("tv kind " + kind + " is not written");
    }
}
