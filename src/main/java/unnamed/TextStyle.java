// A text style: a span style (colour, size, weight, letter spacing) and a paragraph style (alignment, line height...). TextStyleSpec and gc3 are its other names; every style made here is a gc3, so it fits all three. TextStyleHolder is the name StyledTextLambda holds it under.
package unnamed;

public class TextStyle implements TextStyleHolder {
    /** No value specified: the text composable falls back to 14 sp, the content colour and normal weight. */
    public static final gc3 DEFAULT = new gc3(SpanStyle.EMPTY, ParagraphStyleSpec.EMPTY);

    public final SpanStyle spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle != null ? spanStyle : SpanStyle.EMPTY;
        this.paragraphStyle = paragraphStyle != null ? paragraphStyle : ParagraphStyleSpec.EMPTY;
    }

    /** A style of the given size (sp), line height (sp), weight and letter spacing (sp), colour unspecified. */
    public static gc3 of(float fontSizeSp, float lineHeightSp, FontWeight weight, float letterSpacingSp) {
        return new gc3(new SpanStyle(Colors.UNSPECIFIED, TextUnits.sp(fontSizeSp), weight, TextUnits.sp(letterSpacingSp)),
                new ParagraphStyleSpec(0, 0, TextUnits.sp(lineHeightSp), null, null, null, 0, 0, null));
    }

    public final long getColor() {
        return spanStyle.color;
    }

    public final long getFontSize() {
        return spanStyle.fontSize;
    }

    public final FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    public final long getLetterSpacing() {
        return spanStyle.letterSpacing;
    }

    public final int getTextAlign() {
        return paragraphStyle.alignment;
    }

    public final long getLineHeight() {
        return paragraphStyle.lineHeight;
    }

    /** This style with the values other specifies laid over it. */
    public final gc3 merge(TextStyle other) {
        if (other == null) {
            return this instanceof gc3 ? (gc3) this : new gc3(spanStyle, paragraphStyle);
        }
        return new gc3(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle));
    }

    /** This style with the given values laid over it; unspecified ones (16 colour, unspecified units, null, 0) keep the style's. */
    public final gc3 merge(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        return merge(new TextStyle(new SpanStyle(color, fontSize, fontWeight, letterSpacing),
                new ParagraphStyleSpec(textAlign, 0, lineHeight, null, null, null, 0, 0, null)));
    }

    /** A copy with another colour. */
    public final gc3 withColor(long color) {
        return merge(color, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return spanStyle.equals(s.spanStyle) && paragraphStyle.equals(s.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + (TextUnits.isSpecified(spanStyle.fontSize) ? TextUnits.value(spanStyle.fontSize) : "unspecified")
                + ", weight=" + spanStyle.fontWeight + ", color=" + Long.toHexString(spanStyle.color) + ")";
    }
}
