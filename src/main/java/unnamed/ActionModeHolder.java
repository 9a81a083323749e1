// A view with its floating text action mode and the container it flushes (ActionModeInvalidator's target).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View view;
    public final ChatData container;
    /** The action mode on screen, null when none is shown. */
    public ActionMode actionMode;

    public ActionModeHolder(View view, ChatData container) {
        this.view = view;
        this.container = container;
    }
}
