// Line lookup on an Android Layout that can place an offset at a line break on the line before it (upstream) or after it.
package unnamed;

import android.text.Layout;

public final class LayoutLines {
    private LayoutLines() {
    }

    /**
     * The line of offset; an offset where one line ends and the next starts belongs to the earlier
     * line when upstream, to the later one otherwise.
     */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return line;
        }
        if (offset == lineStart) {
            return upstream ? Math.max(0, line - 1) : line;
        }
        return upstream ? line : Math.min(layout.getLineCount() - 1, line + 1);
    }
}
