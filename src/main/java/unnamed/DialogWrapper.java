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
    private final View composeView;
    private Action0 onDismissRequest;
    private DialogProperties properties;

    public DialogWrapper(Action0 onDismissRequest, DialogProperties properties, View composeView,
            LayoutDirection layoutDirection, Object density, UUID dialogId) {
        super(composeView.getContext());
        this.dialogId = dialogId;
        this.composeView = composeView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        layout = new DialogLayout(getContext());
        layout.setTag(dialogId);
        setContentView(layout);
        // The content is the card: the window behind it draws nothing of its own.
        getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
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

    /** While shown, the view it was called from lists it among its dialogs. */
    @Override
    protected void onStart() {
        super.onStart();
        if (composeView instanceof ComposeHostView) {
            ((ComposeHostView) composeView).dialogs.add(layout);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (composeView instanceof ComposeHostView) {
            ((ComposeHostView) composeView).dialogs.remove(layout);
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
        // A down that no control took dismisses only outside the dialog's content.
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        boolean outside = event.getX() < at[0] || event.getY() < at[1] || event.getX() >= at[0] + layout.getWidth()
                || event.getY() >= at[1] + layout.getHeight();
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN && outside) {
            if (properties.dismissOnClickOutside) {
                onDismissRequest.invoke();
                return true;
            }
        }
        return handled;
    }
}
