// The layout of a scroll container: the content is measured without a bound along the axis, the container takes
// the incoming size, and the content is shifted back by the state's offset (maxValue is what does not fit).
package unnamed;

import java.util.function.LongUnaryOperator;

public final class ScrollLayoutElement extends LayoutModifierElement {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        long childConstraints = vertical
                ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
        long size = inner.applyAsLong(childConstraints);
        int width = Constraints.constrainWidth(c, Constraints.width(size));
        int height = Constraints.constrainHeight(c, Constraints.height(size));
        int overflow = vertical ? Constraints.height(size) - height : Constraints.width(size) - width;
        state.setMaxValue(overflow);
        int offset = -Math.min(state.getValue(), Math.max(0, overflow));
        innerOffset[0] = vertical ? 0 : offset;
        innerOffset[1] = vertical ? offset : 0;
        return Constraints.size(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollLayoutElement && ((ScrollLayoutElement) o).state == state && ((ScrollLayoutElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }
}
