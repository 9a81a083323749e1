// Android handler helpers under their minified holder: n makes an asynchronous Handler on a looper (HandlerCompat.createAsync).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class ah0 {
    private ah0() {
    }

    public static Handler n(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
