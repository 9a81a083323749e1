// A Box's measure policy: children stacked, each placed by its own alignment or the box's; with propagateMinConstraints they get the box's minimum size.
package unnamed;

import java.util.List;

/**
 * Measures every child with one shared set of constraints, sizes the box to the largest child
 * within c, then places each child by alignment.
 */
public final class BoxPolicy implements MeasurePolicy, BoxMeasurePolicy, LayoutPolicy {
    public final Alignment2D alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        // Children receive c unchanged only with propagateMinConstraints; otherwise they get the
        // loosened form of c.
        long childConstraints = propagateMinConstraints ? c : Constraints.loosen(c);
        Placeable[] placeables = new Placeable[n];
        // Starting the running size at c's minimums keeps the box at least that large even with no
        // children: min 100x50 with one 40x80 child gives 100x80 before constraining.
        int width = Constraints.minWidth(c);
        int height = Constraints.minHeight(c);
        for (int i = 0; i < n; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].getWidth());
            height = Math.max(height, placeables[i].getHeight());
        }
        int boxWidth = Constraints.constrainWidth(c, width);
        int boxHeight = Constraints.constrainHeight(c, height);
        return scope.layout(boxWidth, boxHeight, null, (PlacementScope.Block) placement -> {
            for (int i = 0; i < n; i++) {
                ParentData data = ((Measurable) measurables.get(i)).getParentData();
                // A child's own Alignment2D in its parent data wins; a missing parent data or
                // another alignment type falls back to the box's alignment.
                Alignment2D align = data != null && data.alignment instanceof Alignment2D ? (Alignment2D) data.alignment : alignment;
                // With no alignment at all the offset is 0, so the child sits at the box's origin;
                // otherwise the packed offset's width and height parts become x and y.
                long offset = align != null
                        ? align.align(Constraints.size(placeables[i].getWidth(), placeables[i].getHeight()),
                                Constraints.size(boxWidth, boxHeight), scope.layoutDirection)
                        : 0L;
                placement.place(placeables[i], Constraints.width(offset), Constraints.height(offset));
            }
        });
    }

    /**
     * Equality covers both fields, so two policies built with the same alignment and flag compare
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
