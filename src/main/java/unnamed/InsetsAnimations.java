// The view's window insets animation callback (ViewCompat.setWindowInsetsAnimationCallback).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    /**
     * Passes straight to ViewCompat, which keeps one animation callback per view: a new one
     * replaces the old, and null removes it.
     */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
