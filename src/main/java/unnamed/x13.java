// A merged lambda class under its minified name; kind 2 draws a Drawable at the layer's bounds (drawBehind's lambda).
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class x13 implements u11, BehindDrawer {
    public final Object a;
    public final byte kind;

    public x13(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object k(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void drawBehind(Canvas canvas, RectF bounds, MeasureScope scope) {
        Drawable drawable = (Drawable) a;
        drawable.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        drawable.draw(canvas);
    }
}
