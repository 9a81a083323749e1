// The clip modifier: what it wraps (content and children) is drawn only inside the layer's shape.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class ClipModifier extends DrawModifierElement {
    public final Object shape;

    public ClipModifier(Object shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent) {
        int saved = canvas.save();
        clip(canvas, shape, bounds, scope);
        drawContent.run();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipModifier && java.util.Objects.equals(((ClipModifier) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
