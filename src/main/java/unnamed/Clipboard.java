// The system clipboard: copies a text (as a plain-text clip).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class Clipboard {
    /**
     * Used only to look up the clipboard service when text is set.
     */
    private final Context context;

    public Clipboard(Context context) {
        this.context = context;
    }

    /**
     * Fetches the ClipboardManager on each call. If the service lookup returns null, the text is
     * dropped without error.
     */
    public void setText(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The clip is created with a null label.
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
