// The view's window insets listener (ViewCompat.setOnApplyWindowInsetsListener).
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    /**
     * A view holds one such listener, so this replaces whatever InsetsEffect set on the same view,
     * and passing null removes it.
     */
    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
