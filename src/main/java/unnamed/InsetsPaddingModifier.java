// windowInsetsPadding: pads what it wraps by the window insets of an InsetsSpec, read (in px) when measured.
package unnamed;

import java.util.function.LongUnaryOperator;

public final class InsetsPaddingModifier extends LayoutModifierElement {
    public final InsetsSpec insets;

    public InsetsPaddingModifier(InsetsSpec insets) {
        this.insets = insets;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        // The insets are read again on every measure; when no view has reported yet, current()
        // gives null and every side counts as 0, so the child is measured against c unchanged.
        InsetsProvider now = insets.current();
        int left = now == null ? 0 : now.getLeft(null, scope.layoutDirection);
        int right = now == null ? 0 : now.getRight(null, scope.layoutDirection);
        int top = now == null ? 0 : now.getTop(null);
        int bottom = now == null ? 0 : now.getBottom(null);
        // The child's constraints are offset by minus the horizontal and vertical inset sums; for
        // example left 10 and right 20 take 30 px off the width bounds.
        long size = inner.applyAsLong(Constraints.offset(c, -(left + right), -(top + bottom)));
        // The child is placed at (left, top) inside the padded area.
        innerOffset[0] = left;
        innerOffset[1] = top;
        // The reported size is the child's size plus both inset sums on each axis, clamped back
        // into the incoming constraints.
        return Constraints.size(Constraints.constrainWidth(c, Constraints.width(size) + left + right),
                Constraints.constrainHeight(c, Constraints.height(size) + top + bottom));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingModifier && ((InsetsPaddingModifier) o).insets == insets;
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
