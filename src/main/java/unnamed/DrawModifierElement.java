// A modifier element that draws at the bounds of the layer it sits on (background, border, clip).
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class DrawModifierElement extends ModifierElement {
    /** Draws at bounds (px, in the node's coordinates); drawContent draws what this element wraps. */
    public abstract void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent);

    /** A Compose colour (an sRGB ARGB in the high 32 bits) as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Clips canvas to shape (a Shape, or a rectangle when null or of another kind) at bounds. */
    public static void clip(Canvas canvas, Object shape, RectF bounds, MeasureScope scope) {
        if (shape instanceof Shape) {
            android.graphics.Path path = new android.graphics.Path();
            outline(shape, bounds, scope, path);
            canvas.clipPath(path);
        } else {
            canvas.clipRect(bounds);
        }
    }

    /** Adds the outline of shape (a Shape, or a rectangle when null or of another kind) at bounds to path. */
    public static void outline(Object shape, RectF bounds, MeasureScope scope, android.graphics.Path path) {
        if (shape instanceof Shape) {
            ((Shape) shape).addOutline(path, bounds, scope.density, scope.layoutDirection);
        } else {
            path.addRect(bounds, android.graphics.Path.Direction.CW);
        }
    }
}
