// The platform-API check before building an android.graphics.ColorSpace.Rgb (added in API 26), under its minified holder.
package unnamed;

import android.os.Build;

public final class qt {
    private qt() {
    }

    /** Fails on a platform older than API 26, where ColorSpace.Rgb does not exist. */
    public static void y() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("ColorSpace.Rgb needs API 26, running on " + Build.VERSION.SDK_INT);
        }
    }
}
