// The drawBehind / drawWithCache modifier element: its drawer paints behind what the layer wraps.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class DrawBehindElement extends DrawModifierElement {
    public final BehindDrawer drawer;

    public DrawBehindElement(BehindDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent) {
        drawer.drawBehind(canvas, bounds, scope);
        drawContent.run();
    }
}
