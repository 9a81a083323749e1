// Horizontal positions of offsets in a paragraph (minified d61): a(offset, start, upstream, primary) is the primary or secondary horizontal position.
package unnamed;

import android.text.Layout;

public final class d61 {
    public final qb3 paragraph;

    public d61(qb3 paragraph) {
        this.paragraph = paragraph;
    }

    /** The x of offset (clamped to the text); primary picks the paragraph direction's position. */
    public float a(int offset, boolean start, boolean upstream, boolean primary) {
        Layout layout = paragraph.f;
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}
