// The leaf of a text node: measures its TextNodeContent within the constraints and draws it.
package unnamed;

import android.graphics.Canvas;

/**
 * Adapts a TextNodeContent to a layout leaf: measure hands the constraints' maximum width to the
 * content and repacks its size, and draw paints at the origin.
 */
final class TextLeaf implements LayoutNode.Leaf {
    final TextNodeContent content;

    TextLeaf(TextNodeContent content) {
        this.content = content;
    }

    @Override
    public long measure(long constraints, MeasureScope scope) {
        int max = Constraints.maxWidth(constraints);
        // An unbounded maximum becomes -1, which the content treats as no width limit.
        long size = content.measure(max == Constraints.INFINITY ? -1 : max);
        // The content packs width high and height low, so 90 wide by 20 high unpacks to (90, 20).
        return Constraints.size((int) (size >>> 32), (int) size);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
        content.draw(canvas, 0f, 0f, width);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLeaf && ((TextLeaf) o).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
