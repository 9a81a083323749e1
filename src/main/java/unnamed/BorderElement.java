// The border element: strokes the outline of the layer's shape over what it wraps.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class BorderElement extends DrawModifierElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent) {
        // The content draws first, so the stroke lies on top of it.
        drawContent.run();
        // The stroke is never thinner than one pixel: 0.25 dp at a density of 2 gives 0.5 px,
        // which is raised to 1 px.
        float stroke = Math.max(1.0F, scope.toPx(width));
        RectF inset = new RectF(bounds);
        // A stroke is centred on its path, so insetting by half of it keeps the whole line inside
        // the bounds: a 4 px stroke insets each side by 2 px.
        inset.inset(stroke / 2, stroke / 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(argb(color));
        Path path = new Path();
        outline(shape, inset, scope, path);
        canvas.drawPath(path, paint);
    }
}
