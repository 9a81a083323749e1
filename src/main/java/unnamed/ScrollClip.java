// The clips of scroll containers: content is cut at the viewport's edges along the scroll axis only, so shadows and overhang across it stay.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ScrollClip implements ClipShape {
    /** How far past the viewport the clip reaches across the axis (px per dp). */
    private static final float OVERHANG_DP = 30_000f;

    public static final ScrollClip verticalShape = new ScrollClip(true);
    public static final ScrollClip horizontalShape = new ScrollClip(false);

    public final boolean vertical;

    private ScrollClip(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public void addOutline(Path path, RectF bounds, float density, LayoutDirection layoutDirection) {
        float overhang = OVERHANG_DP * density;
        RectF clip = vertical ? new RectF(bounds.left - overhang, bounds.top, bounds.right + overhang, bounds.bottom)
                : new RectF(bounds.left, bounds.top - overhang, bounds.right, bounds.bottom + overhang);
        path.addRect(clip, Path.Direction.CW);
    }
}
