// The paragraph-level part of a text style: alignment and direction (0 unspecified), line height (packed text unit), indent, line breaking, hyphens and the rest.
package unnamed;

import java.util.Objects;

/**
 * An immutable set of paragraph settings. Styles combine through merge, and equals and hashCode
 * compare all nine fields by value, so two separately built specs with the same settings are
 * equal.
 */
public final class ParagraphStyleSpec {
    /**
     * Every field here holds the value merge treats as unset: 0 for the ints, null for the
     * objects, and TextUnits.UNSPECIFIED for the line height.
     */
    public static final ParagraphStyleSpec EMPTY = new ParagraphStyleSpec(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);

    public final int alignment;
    public final int direction;
    /**
     * A packed text unit, so merge tests it with TextUnits.isSpecified rather than comparing it
     * with 0.
     */
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphStyleSpec(int alignment, int direction, long lineHeight, Object indent, Object platformStyle,
                              Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** This style with the values other specifies laid over it. */
    public ParagraphStyleSpec merge(ParagraphStyleSpec other) {
        // A null other returns this same instance rather than a copy.
        if (other == null) {
            return this;
        }
        // Fields are laid over one by one: other's value wins when it is set (a non-zero int, a
        // non-null object or a specified line height), otherwise this one's is kept. For example,
        // this with alignment 3 and direction 0 merged with other with alignment 0 and direction 2
        // gives alignment 3 and direction 2. A merge can therefore never turn a set value back to
        // unset.
        return new ParagraphStyleSpec(
                other.alignment != 0 ? other.alignment : alignment,
                other.direction != 0 ? other.direction : direction,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyleSpec)) {
            return false;
        }
        ParagraphStyleSpec p = (ParagraphStyleSpec) o;
        // lineHeight is compared as its raw packed long, while the object fields go through
        // Objects.equals, which lets either side be null.
        return alignment == p.alignment && direction == p.direction && lineHeight == p.lineHeight
                && Objects.equals(indent, p.indent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(motion, p.motion);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so specs that are equal also hash equal.
        return Objects.hash(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }
}
