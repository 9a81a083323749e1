// One paragraph of a measured text: its intrinsics with its range [start, end) in the whole text, or laid out under constraints (max lines, overflow) with its size.
package unnamed;

import android.text.StaticLayout;

public final class ParagraphInfo {
    public final AndroidParagraphMeasure intrinsics;
    public final int start;
    public final int end;
    public final int maxLines;
    /** 1 clip, 2 ellipsis. */
    public final int overflow;
    public final long constraints;
    /** The laid-out height in px; NaN for an intrinsics entry of a multi-paragraph text, which is not laid out. */
    public final float height;
    private StaticLayout layout;

    public ParagraphInfo(AndroidParagraphMeasure intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
        this.maxLines = Integer.MAX_VALUE;
        this.overflow = 1;
        this.constraints = Constraints.of(0, 0, 0, 0, 15);
        this.height = Float.NaN;
    }

    public ParagraphInfo(AndroidParagraphMeasure intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.start = 0;
        this.end = intrinsics.text.length();
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.height = getHeight();
    }

    /** The layout at the constraints' max width, or at the widest line when that is unbounded. */
    public StaticLayout layout() {
        if (layout == null) {
            int maxWidth = Constraints.maxWidth(constraints);
            int width = maxWidth == Constraints.INFINITY ? SizeUtils.toInt(intrinsics.maxIntrinsicWidth()) : maxWidth;
            layout = intrinsics.layout(width, maxLines, overflow == 2);
        }
        return layout;
    }

    public int getLineCount() {
        return Math.min(layout().getLineCount(), maxLines);
    }

    /** The width laid out in. */
    public float getWidth() {
        return layout().getWidth();
    }

    /** The height of the lines shown, within the constraints' max height. */
    public float getHeight() {
        int lines = getLineCount();
        int height = lines > 0 ? layout().getLineBottom(lines - 1) : 0;
        return Math.min(height, Constraints.maxHeight(constraints));
    }
}
