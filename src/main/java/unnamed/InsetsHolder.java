// The window insets of one view (WindowInsetsHolder): status bars, navigation bars, system bars and keyboard, updated from the view's window insets while a composition listens.
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class InsetsHolder {
    /** One holder per view; ComposeViewUtils.getInsetsHolder reads and fills it under its lock. */
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final View view;
    public final NamedInsets statusBars = ComposeViewUtils.newLabel("statusBars", 0);
    public final NamedInsets navigationBars = ComposeViewUtils.newLabel("navigationBars", 0);
    public final NamedInsets systemBars = ComposeViewUtils.newLabel("systemBars", 0);
    public final NamedInsets ime = ComposeViewUtils.newLabel("ime", 0);
    /** How many compositions listen (InsetsEffect); the view's listener is set by the first and removed by the last. */
    int accessCount;
    /** The view's attach listener while one is set (none here: InsetsEffect listens while composed); removed on the last release. */
    public View.OnAttachStateChangeListener attachListener;

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** Takes the values of a window insets dispatch. */
    public void update(WindowInsetsCompat insets) {
        statusBars.value = edges(insets.getInsets(WindowInsetsCompat.Type.statusBars()));
        navigationBars.value = edges(insets.getInsets(WindowInsetsCompat.Type.navigationBars()));
        systemBars.value = edges(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        ime.value = edges(insets.getInsets(WindowInsetsCompat.Type.ime()));
    }

    private static EdgeValues edges(Insets insets) {
        return new EdgeValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
