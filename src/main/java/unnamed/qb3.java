// A laid-out paragraph (minified qb3): f is its Android Layout; e gives a line's end with trailing whitespace left out.
package unnamed;

import android.text.Layout;

public final class qb3 {
    public final Layout f;

    public qb3(Layout layout) {
        this.f = layout;
    }

    public int e(int line) {
        int start = f.getLineStart(line);
        int end = f.getLineEnd(line);
        CharSequence text = f.getText();
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
