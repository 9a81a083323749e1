// Per-index lambdas over a list, picked by kind (minified); kind 8 is a lazy list's key: the key factory applied to the item at the index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class o9 implements u11 {
    public final Object factory;
    public final List items;
    public final byte kind;

    public o9(Object factory, List items, byte kind) {
        this.factory = factory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        if (kind == 8) {
            return ((Function1) factory).invoke(items.get(((Number) index).intValue()));
        }
        throw new IllegalStateException("o9 kind " + kind + " is not written");
    }
}
