// Turns a one-axis slide offset into the (x, y) offset a slide takes; kind 3 is vertical (x 0, y from the height).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderAdapter {
    public final Function1<Integer, Integer> offset;
    public final byte kind;

    public ProviderAdapter(Function1<Integer, Integer> offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** The {x, y} offset for content of this size. */
    public int[] offsetFor(int width, int height) {
        return kind == 3 ? new int[] {0, offset.invoke(height)} : new int[] {offset.invoke(width), 0};
    }
}
