// The intrinsics of one paragraph measured with Android's text stack: a TextPaint from the style, its span styles laid on as spans, the direction from java.text.Bidi, widths from Layout and lines from StaticLayout.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.List;

public class AndroidParagraphMeasure {
    static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyle style;
    public final List<?> annotations;
    public final List<?> placeholders;
    public final FontResolver fontResolver;
    public final DensityInfo density;
    public final boolean includePadding;
    /** The text with its span styles laid on. */
    public final CharSequence charSequence;
    public final TextPaint paint;
    /** Whether the paragraph reads right to left. */
    public final boolean rtl;
    /** The typeface the paint was given; hasStaleFonts compares it with what the resolver gives now. */
    final Typeface resolvedTypeface;
    private float minIntrinsicWidth = Float.NaN;
    private float maxIntrinsicWidth = Float.NaN;

    public AndroidParagraphMeasure(String text, TextStyle style, List<?> annotations, List<?> placeholders,
                                   FontResolver fontResolver, DensityInfo density, boolean includePadding) {
        this.text = text != null ? text : "";
        this.style = style != null ? style : TextStyle.DEFAULT;
        this.annotations = annotations;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.includePadding = includePadding;
        SpanStyle span = this.style.spanStyle;
        this.resolvedTypeface = fontResolver != null ? fontResolver.resolve(span.fontWeight) : Typeface.DEFAULT;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        applyStyle(paint, span, resolvedTypeface, fontSizePx(span.fontSize, DEFAULT_FONT_SIZE_SP * spPx()));
        this.charSequence = spanned();
        this.rtl = resolveRtl(this.text, this.style.paragraphStyle.direction);
    }

    float spPx() {
        return density.getDensity() * density.getFontScale();
    }

    /** A packed size in px: sp scale with density and font scale, em with the enclosing size; unspecified keeps fallback. */
    float fontSizePx(long unit, float fallback) {
        if (!TextUnits.isSpecified(unit)) {
            return fallback;
        }
        return TextUnits.isEm(unit) ? TextUnits.value(unit) * fallback : TextUnits.value(unit) * spPx();
    }

    void applyStyle(TextPaint p, SpanStyle span, Typeface typeface, float sizePx) {
        p.setTextSize(sizePx);
        if (typeface != null) {
            p.setTypeface(typeface);
        }
        if (Colors.isSpecified(span.color)) {
            p.setColor(Colors.toArgb(span.color));
        }
        if (TextUnits.isSpecified(span.letterSpacing) && sizePx > 0f) {
            float spacingPx = TextUnits.isEm(span.letterSpacing) ? TextUnits.value(span.letterSpacing) * sizePx
                    : TextUnits.value(span.letterSpacing) * spPx();
            p.setLetterSpacing(spacingPx / sizePx);
        }
    }

    /** The text with a metric span for each span style among the annotations. */
    CharSequence spanned() {
        if (annotations == null || annotations.isEmpty()) {
            return text;
        }
        SpannableString s = new SpannableString(text);
        for (Object o : annotations) {
            if (!(o instanceof Span) || !(((Span) o).item instanceof SpanStyle)) {
                continue;
            }
            Span range = (Span) o;
            int start = Math.max(0, Math.min(text.length(), range.start));
            int end = Math.max(start, Math.min(text.length(), range.end));
            if (start < end) {
                s.setSpan(new StyleSpan((SpanStyle) range.item), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    /** Direction 1 is left to right and 2 right to left; any other value follows the first strong character (left to right when there is none). */
    static boolean resolveRtl(String text, int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        boolean rtlDefault = direction == 5;
        char[] chars = text.toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return false;
        }
        Bidi bidi = new Bidi(text, rtlDefault ? Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT : Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return !bidi.baseIsLeftToRight();
    }

    /** The width of the widest line when nothing wraps. */
    public float maxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            maxIntrinsicWidth = (float) Math.ceil(Layout.getDesiredWidth(charSequence, paint));
        }
        return maxIntrinsicWidth;
    }

    /** The width of the widest piece between line-break opportunities: the least width that breaks no word. */
    public float minIntrinsicWidth() {
        if (Float.isNaN(minIntrinsicWidth)) {
            BreakIterator breaks = BreakIterator.getLineInstance();
            breaks.setText(text);
            float widest = 0f;
            int start = breaks.first();
            for (int end = breaks.next(); end != BreakIterator.DONE; start = end, end = breaks.next()) {
                int visibleEnd = end;
                while (visibleEnd > start && Character.isWhitespace(text.charAt(visibleEnd - 1))) {
                    visibleEnd--;
                }
                if (visibleEnd > start) {
                    widest = Math.max(widest, Layout.getDesiredWidth(charSequence, start, visibleEnd, paint));
                }
            }
            minIntrinsicWidth = (float) Math.ceil(widest);
        }
        return minIntrinsicWidth;
    }

    /** Whether the resolver would now give another typeface than the one measured with. */
    public boolean hasStaleFonts() {
        if (fontResolver == null) {
            return false;
        }
        Typeface now = fontResolver.resolve(style.spanStyle.fontWeight);
        return now != resolvedTypeface && (now == null || !now.equals(resolvedTypeface));
    }

    /** Lays the paragraph out in width px (at least 1), at most maxLines lines, ellipsized at the end when ellipsis. */
    public StaticLayout layout(int width, int maxLines, boolean ellipsis) {
        int w = Math.max(width, 1);
        StaticLayout.Builder b = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), paint, w)
                .setAlignment(TextAlign.toLayoutAlignment(style.paragraphStyle.alignment, rtl))
                .setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                .setIncludePad(includePadding)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if (ellipsis) {
            b.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(w);
        }
        long lineHeight = style.paragraphStyle.lineHeight;
        if (TextUnits.isSpecified(lineHeight)) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            float extra = fontSizePx(lineHeight, paint.getTextSize()) - (fm.descent - fm.ascent);
            b.setLineSpacing(extra, 1f);
        }
        return b.build();
    }

    /** A span style laid over part of the paragraph: size, typeface, letter spacing and colour. */
    final class StyleSpan extends MetricAffectingSpan {
        final SpanStyle spanStyle;

        StyleSpan(SpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        @Override
        public void updateMeasureState(TextPaint p) {
            Typeface typeface = spanStyle.fontWeight != null && fontResolver != null
                    ? fontResolver.resolve(spanStyle.fontWeight) : null;
            applyStyle(p, spanStyle, typeface, fontSizePx(spanStyle.fontSize, p.getTextSize()));
        }

        @Override
        public void updateDrawState(TextPaint p) {
            updateMeasureState(p);
        }
    }
}
