// The window of a composable Dialog: an android Dialog showing a DialogLayout; back and taps outside call onDismissRequest as the properties allow.
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import java.util.UUID;

public final class DialogWrapper extends Dialog {
    public final DialogLayout layout;
    public final UUID dialogId;
    private Action0 onDismissRequest;
    private DialogProperties properties;

    public DialogWrapper(Action0 onDismissRequest, DialogProperties properties, View composeView,
            LayoutDirection layoutDirection, Object density, UUID dialogId) {
        super(composeView.getContext());
        this.dialogId = dialogId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        layout = new DialogLayout(getContext());
        layout.setTag(dialogId);
        setContentView(layout);
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    /** Takes the latest callback, properties and layout direction. */
    public void updateParameters(Action0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        layout.setParentLayoutDirection(layoutDirection);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(properties.usePlatformDefaultWidth ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onBackPressed() {
        if (properties.dismissOnBackPress) {
            onDismissRequest.invoke();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN) {
            if (properties.dismissOnClickOutside) {
                onDismissRequest.invoke();
                return true;
            }
        }
        return handled;
    }
}
