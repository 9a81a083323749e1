// The default minimum size modifier (defaultMinSize): a minimum in dp (NaN where unset) that applies only where the incoming minimum is 0.
package unnamed;

import java.util.function.LongUnaryOperator;

public final class MinSizeElement extends LayoutModifierElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        // The incoming minimum is kept when minWidth is NaN or already nonzero; otherwise the dp
        // value is rounded to px and clamped to [0, maxWidth]. For example, 48 dp at density 2
        // gives 96 px, cut to 80 when maxWidth is 80.
        int minW = Float.isNaN(minWidth) || Constraints.minWidth(c) != 0 ? Constraints.minWidth(c)
                : Math.min(Math.max(scope.roundToPx(minWidth), 0), Constraints.maxWidth(c));
        int minH = Float.isNaN(minHeight) || Constraints.minHeight(c) != 0 ? Constraints.minHeight(c)
                : Math.min(Math.max(scope.roundToPx(minHeight), 0), Constraints.maxHeight(c));
        // Only the minimums can change; both maxima pass through to the inner measure.
        return inner.applyAsLong(Constraints.of(minW, Constraints.maxWidth(c), minH, Constraints.maxHeight(c)));
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN, so two elements with the same unset side still
        // compare equal.
        return o instanceof MinSizeElement && Float.compare(((MinSizeElement) o).minWidth, minWidth) == 0
                && Float.compare(((MinSizeElement) o).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
