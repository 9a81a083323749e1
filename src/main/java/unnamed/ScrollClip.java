// The clips of scroll containers: to the viewport along the scrolled axis, and with generous room across it (so a
// child's shadow across the axis is not cut).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ScrollClip implements ClipShape {
    /** Room left across the axis, in dp. */
    private static final float CROSS_ROOM = 30f;

    public static final ScrollClip horizontalShape = new ScrollClip(false);
    public static final ScrollClip verticalShape = new ScrollClip(true);

    private final boolean vertical;

    private ScrollClip(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public void addOutline(Path path, RectF bounds, float density, LayoutDirection layoutDirection) {
        float room = CROSS_ROOM * density;
        if (vertical) {
            path.addRect(bounds.left - room, bounds.top, bounds.right + room, bounds.bottom, Path.Direction.CW);
        } else {
            path.addRect(bounds.left, bounds.top - room, bounds.right, bounds.bottom + room, Path.Direction.CW);
        }
    }
}
