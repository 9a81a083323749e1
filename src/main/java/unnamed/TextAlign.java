// A paragraph alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end (0 unspecified).
package unnamed;

import android.text.Layout;

/**
 * The class is not final, and equals tests instanceof TextAlign, so its subclasses with the same
 * value compare equal: TextAlignment(3) equals TextAlignValue(3).
 */
public class TextAlign {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The Android layout alignment for an alignment value, in a left-to-right or right-to-left paragraph. */
    public static Layout.Alignment toLayoutAlignment(int value, boolean rtl) {
        // ALIGN_NORMAL follows the paragraph's direction, so LEFT and RIGHT swap in right-to-left
        // text. LEFT with rtl gives ALIGN_OPPOSITE, which still lands on the left. END is always
        // ALIGN_OPPOSITE. START, JUSTIFY, 0 and any unknown value fall to ALIGN_NORMAL.
        switch (value) {
            case LEFT:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case RIGHT:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Only the numeric value is compared, whatever the subclass.
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
