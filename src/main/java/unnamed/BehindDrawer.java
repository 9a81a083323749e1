// What a draw-behind modifier draws: a fill behind the content at the layer's bounds (drawBehind's lambda as the runtime calls it).
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface BehindDrawer {
    void drawBehind(Canvas canvas, RectF bounds, MeasureScope scope);
}
