// WorkManager's Logger under a minified name: g() is the logger in use, c(tag, message) logs at debug level through it.
package unnamed;

import androidx.work.Logger;

public final class lp1 {
    private static final lp1 INSTANCE = new lp1();

    private lp1() {
    }

    public static lp1 g() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
