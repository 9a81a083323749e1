// The scroll layout modifier: the content is measured unbounded along the axis, the viewport takes what the constraints allow, and the
// content sits moved back by the state's offset; the state learns its viewport size and how far it can scroll.
package unnamed;

import java.util.function.LongUnaryOperator;

public final class ScrollLayoutElement extends LayoutModifierElement {
    public final ScrollState state;
    public final boolean vertical;
    /** Offset 0 shows the content's end (a reversed list) rather than its start. */
    public final boolean reversed;
    /** The lazy list this layer scrolls, told when its items have been measured; or null. */
    final ListState list;

    public ScrollLayoutElement(ScrollState state, boolean vertical) {
        this(state, vertical, false, null);
    }

    ScrollLayoutElement(ScrollState state, boolean vertical, boolean reversed, ListState list) {
        this.state = state;
        this.vertical = vertical;
        this.reversed = reversed;
        this.list = list;
    }

    @Override
    public long measure(MeasureScope scope, long constraints, LongUnaryOperator inner, int[] innerOffset) {
        long child = vertical
                ? Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        long content = inner.applyAsLong(child);
        int width = Constraints.constrainWidth(constraints, Constraints.width(content));
        int height = Constraints.constrainHeight(constraints, Constraints.height(content));
        int viewport = vertical ? height : width;
        int max = Math.max(0, (vertical ? Constraints.height(content) : Constraints.width(content)) - viewport);
        state.extent.setIntValue(viewport);
        state.maxOffset.setIntValue(max);
        if (list != null) {
            list.applyPending();
        }
        int offset = Math.min(state.current.getIntValue(), max);
        if (offset != state.current.getIntValue()) {
            state.current.setIntValue(offset);
        }
        if (reversed) {
            offset = max - offset;
        }
        innerOffset[0] = vertical ? 0 : -offset;
        innerOffset[1] = vertical ? -offset : 0;
        return Constraints.size(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollLayoutElement && ((ScrollLayoutElement) o).state == state && ((ScrollLayoutElement) o).vertical == vertical
                && ((ScrollLayoutElement) o).reversed == reversed && ((ScrollLayoutElement) o).list == list;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }
}
