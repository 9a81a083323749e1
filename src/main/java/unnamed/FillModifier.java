// The fill modifiers (fillMaxWidth, fillMaxHeight, fillMaxSize), a kind of size modifier: the wrapped layer takes fraction of the available width and/or height.
package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Fixes a layer's width, height or both to a fraction of the largest size the incoming constraints
 * allow, then measures the inner layer with those narrowed constraints. VERTICAL changes only the
 * height, HORIZONTAL only the width, and BOTH changes both. Two instances are equal when their
 * direction and fraction match.
 */
public final class FillModifier extends SizeModifier implements tv0 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true);
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        // An infinite maximum width is left as it is. For maxW 400 and fraction 0.5, the width
        // becomes 200, clamped into the constraints; min and max both take that value, so the
        // width is exact.
        if (direction != VERTICAL && maxW != Constraints.INFINITY) {
            minW = maxW = Constraints.constrainWidth(c, Math.round(maxW * fraction));
        }
        // VERTICAL and BOTH reach this step and HORIZONTAL skips it. An infinite maximum height is
        // likewise left unchanged.
        if (direction != HORIZONTAL && maxH != Constraints.INFINITY) {
            minH = maxH = Constraints.constrainHeight(c, Math.round(maxH * fraction));
        }
        return inner.applyAsLong(Constraints.of(minW, maxW, minH, maxH));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction
                && Float.compare(((FillModifier) o).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + (direction == BOTH ? "size" : direction == HORIZONTAL ? "width" : "height") + ", " + fraction + ")";
    }
}
