// Minified helpers: D tells a pausable node (ad3) that its paused flag flipped; z is the text field scroller's cursor rectangle (getCursorRectInScroller), 2dp wide, mirrored in a right-to-left field.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class hi0 {
    private hi0() {
    }

    public static void D(ad3 node) {
        node.onPausedChanged();
    }

    /**
     * ye3 holds no offset mapping (its text is shown as typed), so the cursor offset is looked up as is; without a
     * layout the rectangle starts from zero.
     */
    public static Rect z(MeasureScope density, int cursorOffset, ye3 transformedText, sb3 textLayoutResult, boolean rtl, int textFieldWidth) {
        Rect cursor = textLayoutResult != null ? textLayoutResult.getCursorRect(cursorOffset) : new Rect(0f, 0f, 0f, 0f);
        int thickness = density.roundToPx(2.0f);
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new Rect(left, cursor.getTop(), right, cursor.getBottom());
    }
}
