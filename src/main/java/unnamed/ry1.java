// A growable vector (MutableVector, minified): g holds the items, i their count; b adds one.
package unnamed;

import java.util.Arrays;

public final class ry1 {
    public Object[] g = new Object[16];
    public int i;

    public void b(Object item) {
        if (i == g.length) {
            g = Arrays.copyOf(g, i * 2);
        }
        g[i++] = item;
    }
}
