// The host view's attach-state listener: runs onDetach when the view leaves its window.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ActionCallback onDetach;

    public AttachListener(ActionCallback onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetach.invoke();
    }
}
