// A laid-out text (TextLayoutResult, minified) over an Android text Layout: where the cursor stands at an offset.
package unnamed;

import android.text.Layout;

import androidx.compose.ui.geometry.Rect;

public final class sb3 {
    public final Layout layout;

    public sb3(Layout layout) {
        this.layout = layout;
    }

    /** A zero-width rectangle at the offset's horizontal position, the height of its line. */
    public Rect getCursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
