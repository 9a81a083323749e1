/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry helpers
 * that build new instances instead of changing this one. Points and sizes travel as a single long
 * holding two floats, x or width in the high 32 bits and y or height in the low 32 bits. contains,
 * translatePacked, getCenterPacked, getSizePacked and packTopLeft all read or write that layout.
 */
package unnamed;

public final class Rect2 {

    /**
     * Shared all-zero rectangle; isEmpty reports it as empty because left equals right.
     */
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;


    public Rect2(float left2, float top2, float right2, float bottom2) {
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits
    public final boolean contains(long offset) {
        int i = (int) (offset >> 32);
        float f = Float.intBitsToFloat(i);
        float f2 = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        // Left and top edges are inclusive, right and bottom exclusive: in (0,0,10,10) the point
        // (0,0) is inside but (10,5) is not. The non-short-circuit & evaluates all four tests,
        // which gives the same result as &&.
        return f >= this.left & f < this.right & f2 >= this.top & f2 < this.bottom;
    }

    public final long getCenterPacked() {
        float width = 2;
        float height = 2;
        // Center is half the extent added to the near edge: for (2,0,10,4), x = 8/2+2 = 6 and y =
        // 4/2+0 = 2.
        float left2 = (this.right - this.left) / width + this.left;
        float centerY = (this.bottom - this.top) / height + this.top;
        int hi = Float.floatToRawIntBits(left2);
        int lo = Float.floatToRawIntBits(centerY);
        // Masking each half to 32 bits keeps a negative y from sign-extending over the x bits.
        return ((hi & 0xffffffffL) << 32) | (lo & 0xffffffffL);
    }

    public final long getSizePacked() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        // Width and height are right minus left and bottom minus top, so they come out negative
        // for a reversed rectangle.
        int hi = Float.floatToRawIntBits(width);
        int lo = Float.floatToRawIntBits(height);
        return ((hi & 0xffffffffL) << 32) | (lo & 0xffffffffL);
    }


    public final long packTopLeft() {
        int hi = Float.floatToRawIntBits(this.left);
        int lo = Float.floatToRawIntBits(this.top);
        // Here only lo needs masking, because the shift pushes hi's sign bits out of the top of
        // the long.
        return ((long) hi << 32) | (lo & 0xffffffffL);
    }

    public final Rect2 intersect(Rect2 intersect) {
        // The result takes the inner edge on each side, so rectangles that do not overlap yield
        // left > right or top > bottom, which isEmpty reports. Example: (0,0,5,5) and (10,0,20,5)
        // give (10,0,5,5).
        float left2 = Math.max(this.left, intersect.left);
        float top2 = Math.max(this.top, intersect.top);
        float right2 = Math.min(this.right, intersect.right);
        float bottom2 = Math.min(this.bottom, intersect.bottom);
        return new Rect2(left2, top2, right2, bottom2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;

        float other2 = rect.left;
        float left1 = this.left;
        float top1 = this.top;
        float right1 = this.right;
        float bottom1 = this.bottom;

        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        int leftEq = Float.compare(left1, other2);
        if (leftEq != 0) {
            return false;
        }
        int topEq = Float.compare(top1, rect.top);
        if (topEq != 0) {
            return false;
        }
        int rightEq = Float.compare(right1, rect.right);
        if (rightEq != 0) {
            return false;
        }
        return Float.compare(bottom1, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does an inverted edge pair.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 overlaps) {
        // Strict comparisons mean rectangles that only share an edge, such as (0,0,5,5) and
        // (5,0,10,5), do not overlap.
        return this.left < overlaps.right && overlaps.left < this.right && this.top < overlaps.bottom && overlaps.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        float left1 = this.left;
        float top1 = this.top;
        int result = (31 * Float.hashCode(left1)) + Float.hashCode(top1);
        float right1 = this.right;
        result = (31 * result) + Float.hashCode(right1);
        return (31 * result) + Float.hashCode(this.bottom);
    }


    public final Rect2 translatePacked(long offset) {
        // The same x is added to left and right and the same y to top and bottom, so the size is
        // kept and only the position moves.
        int hi = (int) (offset >> 32);
        float left2 = Float.intBitsToFloat(hi) + this.left;
        int lo = (int) (offset & 0xFFFFFFFFL);
        float top2 = Float.intBitsToFloat(lo) + this.top;
        float right2 = Float.intBitsToFloat(hi) + this.right;
        float bottom2 = Float.intBitsToFloat(lo) + this.bottom;
        return new Rect2(left2, top2, right2, bottom2);
    }

    @Override
    public final String toString() {
        String formatFloat = AppUtils.formatFloat(this.left);
        String formatFloat2 = AppUtils.formatFloat(this.top);
        String formatFloat3 = AppUtils.formatFloat(this.right);
        String formatFloat4 = AppUtils.formatFloat(this.bottom);
        // Produces text such as Rect.fromLTRB(0.0, 0.0, 10.0, 4.0), with each edge run through
        // AppUtils.formatFloat.
        return StringUtils.concatFields("Rect.fromLTRB(", formatFloat, ", ", formatFloat2, ", ").append(formatFloat3).append(", ").append(formatFloat4).append(")").toString();
    }
}
