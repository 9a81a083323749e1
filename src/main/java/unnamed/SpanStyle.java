// The character-level part of a text style: colour (packed colour long, 16 = unspecified), font size, weight and letter spacing (packed text units).
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public static final SpanStyle EMPTY = new SpanStyle(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** This style with the values other specifies laid over it. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                other.color != Colors.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && letterSpacing == s.letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing);
    }
}
