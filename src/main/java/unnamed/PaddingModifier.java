// The padding modifiers: space in dp around the wrapped layer (start and end swap under right-to-left).
package unnamed;

import java.util.function.LongUnaryOperator;

public final class PaddingModifier extends LayoutModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        int left = scope.roundToPx(scope.layoutDirection == LayoutDirection.Rtl ? end : start);
        int right = scope.roundToPx(scope.layoutDirection == LayoutDirection.Rtl ? start : end);
        int topPx = scope.roundToPx(top);
        int bottomPx = scope.roundToPx(bottom);
        int horizontal = left + right;
        int vertical = topPx + bottomPx;
        long size = inner.applyAsLong(Constraints.offset(c, -horizontal, -vertical));
        innerOffset[0] = left;
        innerOffset[1] = topPx;
        return Constraints.size(Constraints.constrainWidth(c, Constraints.width(size) + horizontal),
                Constraints.constrainHeight(c, Constraints.height(size) + vertical));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier p = (PaddingModifier) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
