// A Layout's paragraphs (split at '\n') and their bidi analysis, for the offset search of AppUtils.getOffsetForPosition.
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class LayoutHelper {
    public final Layout layout;
    private final List<Integer> paragraphStarts = new ArrayList<>();

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        paragraphStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && i + 1 <= text.length()) {
                paragraphStarts.add(i + 1);
            }
        }
    }

    /** The paragraph holding offset; upstream puts a paragraph's first offset in the one before. */
    public int getLineIndex(int offset, boolean upstream) {
        int index = 0;
        for (int i = 0; i < paragraphStarts.size(); i++) {
            int start = paragraphStarts.get(i);
            if (start < offset || (start == offset && !upstream) || i == 0) {
                index = i;
            }
        }
        return index;
    }

    public int getParagraphStart(int paragraph) {
        return paragraphStarts.get(paragraph);
    }

    private int getParagraphEnd(int paragraph) {
        CharSequence text = layout.getText();
        return paragraph + 1 < paragraphStarts.size() ? paragraphStarts.get(paragraph + 1) - 1 : text.length();
    }

    /** The bidi analysis of the paragraph, or null when it is all left to right. */
    public Bidi getBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = getParagraphEnd(paragraph);
        char[] chars = layout.getText().subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int flag = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, flag);
    }
}
