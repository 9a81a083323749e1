// A shape for backgrounds, borders and clips: its outline at given bounds (px).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface Shape {
    void addOutline(Path path, RectF bounds, float density, LayoutDirection layoutDirection);

    /** The outline at a size packed as two floats (width high, height low), as a layer's clip and shadow use it. */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, float density) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Path path = new Path();
        addOutline(path, new RectF(0f, 0f, width, height), density, layoutDirection);
        return new ShapeOutline(path);
    }
}
