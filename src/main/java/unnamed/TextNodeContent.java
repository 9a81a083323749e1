// The leaf content of a text node: its text and resolved style, measured and drawn with Android's StaticLayout and TextPaint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextNodeContent {
    /** The property of a layout node that holds its text content. */
    public static final NodeProperty PROPERTY = new NodeProperty("textContent");
    /** Overflow values: clip, ellipsis, visible (the text composable's overflow argument). */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final float density;
    public final float fontScale;

    private TextPaint paint;
    private StaticLayout layout;
    private int layoutWidth = -1;

    public TextNodeContent(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
                           float density, float fontScale) {
        this.text = text != null ? text : "";
        this.style = style != null ? style : TextStyle.DEFAULT;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        this.minLines = Math.max(1, minLines);
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The text content of a node, or null for nodes that show no text. */
    public static TextNodeContent of(LayoutNode node) {
        Object content = node.properties.get(PROPERTY.name);
        return content instanceof TextNodeContent ? (TextNodeContent) content : null;
    }

    /** A packed text unit in pixels: sp scale with density and font scale, em with the font size. */
    float toPx(long unit, float fontSizePx) {
        float v = TextUnits.value(unit);
        return TextUnits.isEm(unit) ? v * fontSizePx : v * density * fontScale;
    }

    public TextPaint paint() {
        if (paint == null) {
            TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            SpanStyle span = style.spanStyle;
            float size = TextUnits.isSpecified(span.fontSize) && !TextUnits.isEm(span.fontSize)
                    ? toPx(span.fontSize, 0f) : DEFAULT_FONT_SIZE_SP * density * fontScale;
            p.setTextSize(size);
            p.setColor(Colors.isSpecified(span.color) ? Colors.toArgb(span.color) : 0xFF000000);
            int weight = span.fontWeight != null ? span.fontWeight.weight : 400;
            if (Build.VERSION.SDK_INT >= 28) {
                p.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
            } else {
                p.setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            if (TextUnits.isSpecified(span.letterSpacing)) {
                float spacingPx = toPx(span.letterSpacing, size);
                p.setLetterSpacing(size > 0f ? spacingPx / size : 0f);
            }
            paint = p;
        }
        return paint;
    }

    /** The width of the widest paragraph laid out on one line. */
    public float maxIntrinsicWidth() {
        float widest = 0f;
        for (String paragraph : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(paragraph, paint()));
        }
        return widest;
    }

    /** The width of the widest word: the least width that breaks no word. */
    public float minIntrinsicWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint()));
        }
        return widest;
    }

    /** Lays the text out within maxWidth pixels (no limit when negative or Integer.MAX_VALUE) and returns the size, width in the high 32 bits and height in the low 32. */
    public long measure(int maxWidth) {
        int natural = (int) Math.ceil(maxIntrinsicWidth());
        int width = maxWidth >= 0 && (softWrap || overflow == OVERFLOW_ELLIPSIS) ? Math.min(natural, maxWidth) : natural;
        StaticLayout l = layout(Math.max(width, 0));
        int lines = Math.min(l.getLineCount(), maxLines);
        int height = lines > 0 ? l.getLineBottom(lines - 1) : 0;
        if (lines < minLines) {
            Paint.FontMetricsInt fm = paint().getFontMetricsInt();
            height += (minLines - lines) * (fm.descent - fm.ascent);
        }
        int measuredWidth = 0;
        for (int i = 0; i < lines; i++) {
            measuredWidth = Math.max(measuredWidth, (int) Math.ceil(l.getLineWidth(i)));
        }
        measuredWidth = Math.min(Math.max(measuredWidth, 0), Math.max(width, 0));
        return ((long) measuredWidth << 32) | (height & 0xFFFFFFFFL);
    }

    StaticLayout layout(int width) {
        if (layout == null || layoutWidth != width) {
            TextPaint p = paint();
            boolean rtl = style.paragraphStyle.direction == 2;
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(width, 1))
                    .setAlignment(TextAlign.toLayoutAlignment(style.paragraphStyle.alignment, rtl))
                    .setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                    .setIncludePad(false)
                    .setMaxLines(softWrap ? maxLines : Math.min(maxLines, text.split("\n", -1).length));
            if (overflow == OVERFLOW_ELLIPSIS) {
                b.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(width, 1));
            }
            long lineHeight = style.paragraphStyle.lineHeight;
            if (TextUnits.isSpecified(lineHeight)) {
                Paint.FontMetricsInt fm = p.getFontMetricsInt();
                float extra = toPx(lineHeight, p.getTextSize()) - (fm.descent - fm.ascent);
                b.setLineSpacing(extra, 1f);
            }
            layout = b.build();
            layoutWidth = width;
        }
        return layout;
    }

    /** Draws the text at (left, top) within the width it was last measured at. */
    public void draw(Canvas canvas, float left, float top, int width) {
        StaticLayout l = layout(Math.max(width, 0));
        canvas.save();
        canvas.translate(left, top);
        l.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextNodeContent)) {
            return false;
        }
        TextNodeContent c = (TextNodeContent) o;
        return text.equals(c.text) && style.equals(c.style) && overflow == c.overflow && softWrap == c.softWrap
                && maxLines == c.maxLines && minLines == c.minLines && density == c.density && fontScale == c.fontScale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines, density, fontScale);
    }

    @Override
    public String toString() {
        return "TextNodeContent(" + text + ", " + style + ")";
    }
}
