// The background modifier: fills the layer's bounds, in its shape, with a colour, behind what it wraps.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class BackgroundModifier extends DrawModifierElement {
    public final long color;
    public final Object shape;

    public BackgroundModifier(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent) {
        // A Paint is made on every draw; anti-aliasing smooths the edges of a curved shape.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        // Only a Shape is traced by outline into the path; any other value, null included, fills
        // the whole bounds as a rectangle.
        if (shape instanceof Shape) {
            Path path = new Path();
            outline(shape, bounds, scope, path);
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRect(bounds, paint);
        }
        // The content runs after the fill, so it paints over the background.
        drawContent.run();
    }

    @Override
    public boolean equals(Object o) {
        // Equal colour and shape make two instances equal, and hashCode mixes the same two values,
        // so rebuilt modifiers compare equal.
        return o instanceof BackgroundModifier && ((BackgroundModifier) o).color == color
                && java.util.Objects.equals(((BackgroundModifier) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
