// Integer bounds in px (IntRect): left, top, right, bottom; what menus are placed against.
package unnamed;

/**
 * An immutable rectangle of four pixel edges. It has derived width and height and value equality
 * over all four edges.
 */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        // There is no check that right ≥ left or bottom ≥ top, so reversed edges give negative
        // sizes: (10, 20, 110, 70) gives width 100 and height 50.
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorBounds && ((AnchorBounds) o).left == left && ((AnchorBounds) o).top == top
                && ((AnchorBounds) o).right == right && ((AnchorBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in declaration order with factor 31, so rectangles with the same edges
        // in another order usually hash apart.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "AnchorBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
