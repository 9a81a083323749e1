// A growable vector (MutableVector, minified): g holds the items, i their count; b adds one, k removes the one at an index.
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

    /** Removes the item at index, shifting the later ones down; returns it. */
    public Object k(int index) {
        Object item = g[index];
        System.arraycopy(g, index + 1, g, index, i - index - 1);
        g[--i] = null;
        return item;
    }
}
