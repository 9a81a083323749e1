// How an Activity's window bounds are read on an API level (the window library's BoundsHelper): 30+ from the window metrics, older from the decor view's frame or the display.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class WindowBoundsHelper {
    public final int minSdk;

    public WindowBoundsHelper(int minSdk) {
        this.minSdk = minSdk;
    }

    /** The current window bounds of activity, in pixels. */
    public Rect c(Activity activity) {
        if (minSdk >= 30 && Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Rect rect = new Rect();
        View decor = activity.getWindow().peekDecorView();
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(rect);
        }
        if (rect.isEmpty()) {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(size);
            rect.set(0, 0, size.x, size.y);
        }
        return rect;
    }
}
