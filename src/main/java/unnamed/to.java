// The border modifier element under its minified name: strokes the shape's outline with the brush's colour at the width (dp).
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class to extends DrawModifierElement {
    private final BorderElement border;

    public to(float width, j23 brush, Object shape) {
        this.border = new BorderElement(width, brush.a, shape);
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent) {
        border.draw(canvas, bounds, scope, drawContent);
    }
}
