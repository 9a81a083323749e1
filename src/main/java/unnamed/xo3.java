// Window metrics under their minified name: the window's bounds (px) and its display density.
package unnamed;

import android.graphics.Rect;

public final class xo3 {
    public final bp a;
    public final float b;

    public xo3(bp bounds, float density) {
        this.a = bounds;
        this.b = density;
    }

    public xo3(Rect bounds, float density) {
        this(new bp(bounds), density);
    }
}
