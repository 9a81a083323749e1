/*
 * Measure policy that ignores its children and constraints. Measuring pushes the stored direction
 * into the view as its parent layout direction, then reports a zero-by-zero layout with an empty
 * map and a kind-14 placement block.
 */
package unnamed;

import java.util.List;

public final class ParentDirectionMeasurePolicy implements MeasurePolicy {
    public final ViewHolder view;
    public final LayoutDirection layoutDirection;

    public ParentDirectionMeasurePolicy(ViewHolder view, LayoutDirection layoutDirection) {
        this.view = view;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        view.setParentLayoutDirection(layoutDirection);
        PlacementBlock placement = new PlacementBlock((byte) 14);
        return measureScope.layout(0, 0, EmptyMaps.EMPTY, placement);
    }
}
