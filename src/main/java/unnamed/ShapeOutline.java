// A shape's outline at one size: its path, and the bounds it covers.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    /** The path's bounds; null for an empty outline. */
    public Rect2 bounds() {
        if (path.isEmpty()) {
            return null;
        }
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
