// A drawable resource as an image's content: measured at its intrinsic size (within the constraints) and drawn fitted into the node.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawablePainter implements LayoutNode.Leaf {
    public final int resourceId;
    private final Drawable drawable;

    public DrawablePainter(int resourceId, Drawable drawable) {
        this.resourceId = resourceId;
        this.drawable = drawable;
    }

    @Override
    public long measure(long constraints, MeasureScope scope) {
        int w = drawable != null ? Math.max(drawable.getIntrinsicWidth(), 0) : 0;
        int h = drawable != null ? Math.max(drawable.getIntrinsicHeight(), 0) : 0;
        return Constraints.size(w, h);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawablePainter && ((DrawablePainter) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
