// The window insets of one view (WindowInsetsHolder): the system bars' and the keyboard's insets, updated while some composition uses
// the holder (attachCount) from the view's insets listener.
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** One holder per view. */
    public static final WeakHashMap<View, InsetsHolder> INSTANCES = new WeakHashMap<>();

    public final NamedInsets systemBars = ComposeViewUtils.newLabel("systemBars", WindowInsetsCompat.Type.systemBars());
    public final NamedInsets ime = ComposeViewUtils.newLabel("ime", WindowInsetsCompat.Type.ime());
    /** How many compositions use this holder; the listener is set while it's above 0. */
    public int attachCount;
    /** Asks for the insets again when the view is attached. */
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            ViewCompat.requestApplyInsets(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public InsetsHolder(View view) {
    }

    /** Starts a use on view: the first sets the insets listener. */
    void attach(View view) {
        if (attachCount++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                update(insets);
                return insets;
            });
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                ViewCompat.requestApplyInsets(view);
            }
        }
    }

    /** Ends a use on view: the last removes the listener. */
    void detach(View view) {
        if (--attachCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(attachListener);
        }
    }

    void update(WindowInsetsCompat insets) {
        set(systemBars, insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        set(ime, insets.getInsets(WindowInsetsCompat.Type.ime()));
    }

    private static void set(NamedInsets target, Insets insets) {
        target.value.setValue(new EdgeValues(insets.left, insets.top, insets.right, insets.bottom));
    }
}
