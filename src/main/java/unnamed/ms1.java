// A merged lambda class under its minified name; kind 25 is a text field's container background: the shape filled with the producer's current colour.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ms1 implements BehindDrawer {
    public final Object a;
    public final Object b;
    public final byte kind;

    public ms1(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void drawBehind(Canvas canvas, RectF bounds, MeasureScope scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawModifierElement.argb(((u93) b).a()));
        Path path = new Path();
        DrawModifierElement.outline(a, bounds, scope, path);
        canvas.drawPath(path, paint);
    }
}
