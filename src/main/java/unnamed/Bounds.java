// A rectangle in float pixels (left, top, right, bottom), as drawing and layout pass it.
package unnamed;

/**
 * Immutable rectangle; all four edges are fixed at construction and the size getters derive from
 * them on each call.
 */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Not clamped: when right is less than left the width is negative, e.g. left 10 and right 4
     * give -6; getHeight behaves the same way.
     */
    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edges in field order with multiplier 31, using the same fields equals
        // compares, so equal bounds hash alike.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
