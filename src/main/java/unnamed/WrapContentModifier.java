// The wrap-content modifier: what it wraps is measured without the incoming minimum size and centred in the space that minimum leaves.
package unnamed;

import java.util.function.LongUnaryOperator;

public final class WrapContentModifier extends LayoutModifierElement {
    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        long size = inner.applyAsLong(Constraints.loosen(c));
        int width = Constraints.constrainWidth(c, Constraints.width(size));
        int height = Constraints.constrainHeight(c, Constraints.height(size));
        innerOffset[0] = (width - Constraints.width(size)) / 2;
        innerOffset[1] = (height - Constraints.height(size)) / 2;
        return Constraints.size(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrapContentModifier;
    }

    @Override
    public int hashCode() {
        return 7;
    }
}
