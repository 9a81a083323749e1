// The view a dialog window shows: a ComposeHostView whose content (a state) is composed when the composition is created.
package unnamed;

import android.content.Context;

public final class DialogLayout extends ComposeHostView {
    /** The dialog's content lambda. */
    public final MutableValue content = StateFactory.mutableStateOf(null);
    /** Create the composition when attached, if it isn't yet. */
    public boolean createOnAttach;
    private boolean created;

    public DialogLayout(Context context) {
        super(context);
    }

    /** Composes the content, once. */
    public void createComposition() {
        if (!created && content.getValue() != null) {
            created = true;
            setContent(content.getValue());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (createOnAttach) {
            createComposition();
        }
    }
}
