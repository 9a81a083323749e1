// The result LayoutMeasurePolicy gives: the measure block's result, whose placing first sets how many children the pass used
// (kind 0 the lookahead index, kind 1 the index) and then places them.
package unnamed;

public final class MeasuredLayout implements LayoutResult {
    public final LayoutResult result;
    public final LayoutNodeState layoutNode;
    public final int index;
    public final LayoutResult placed;
    public final byte kind;

    public MeasuredLayout(LayoutResult result, LayoutNodeState layoutNode, int index, LayoutResult placed, byte kind) {
        this.result = result;
        this.layoutNode = layoutNode;
        this.index = index;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        if (kind == 0) {
            layoutNode.lookaheadIndex = index;
        } else {
            layoutNode.index = index;
        }
        placed.placeChildren(scope);
    }
}
