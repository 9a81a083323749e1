// kotlin.sequences helpers under a minified holder name: i0 is Iterator.asSequence().
package unnamed;

import java.util.Iterator;

public final class jx2 {
    private jx2() {
    }

    public static l50 i0(Iterator<?> iterator) {
        return new l50(iterator);
    }
}
