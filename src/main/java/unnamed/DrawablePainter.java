// A drawable resource as an image's content: measured at its intrinsic size (within the constraints) and drawn fitted into the node at its alpha.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable resource as a layout leaf. measure reports the drawable's intrinsic size, and
 * draw stretches the drawable over the node's width and height. withAlpha gives a copy drawn
 * through a translucent layer.
 */
public final class DrawablePainter implements LayoutNode.Leaf {
    public final int resourceId;
    private final Drawable drawable;
    private final float alpha;

    public DrawablePainter(int resourceId, Drawable drawable) {
        this(resourceId, drawable, 1f);
    }

    private DrawablePainter(int resourceId, Drawable drawable, float alpha) {
        this.resourceId = resourceId;
        this.drawable = drawable;
        this.alpha = alpha;
    }

    /** This painter drawn at alpha (0 to 1). */
    public DrawablePainter withAlpha(float alpha) {
        // Returns this when alpha is unchanged; otherwise a copy that shares the drawable.
        return alpha == this.alpha ? this : new DrawablePainter(resourceId, drawable, alpha);
    }

    @Override
    public long measure(long constraints, MeasureScope scope) {
        // A drawable with no intrinsic size reports -1, which becomes 0; a null drawable measures
        // 0 by 0.
        int w = drawable != null ? Math.max(drawable.getIntrinsicWidth(), 0) : 0;
        int h = drawable != null ? Math.max(drawable.getIntrinsicHeight(), 0) : 0;
        return Constraints.size(w, h);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
        if (drawable != null) {
            // Below full alpha the drawing goes through an offscreen layer at round(alpha * 255),
            // so 0.5 gives 128; -1 marks that no layer was saved.
            int layer = alpha < 1f ? canvas.saveLayerAlpha(0, 0, width, height, Math.round(alpha * 255)) : -1;
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            if (layer != -1) {
                canvas.restoreToCount(layer);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores the drawable object; hashCode uses resourceId alone, which equal
        // painters share.
        return o instanceof DrawablePainter && ((DrawablePainter) o).resourceId == resourceId && ((DrawablePainter) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
