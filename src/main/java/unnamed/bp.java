// Window bounds under their minified name (the window library's Bounds): a rectangle in pixels.
package unnamed;

import android.graphics.Rect;

public final class bp {
    public final Rect a;

    public bp(Rect rect) {
        this.a = new Rect(rect);
    }
}
