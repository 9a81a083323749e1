// The measure policy Row and Column share: unweighted children measured first, weighted ones share what is left,
// then the arrangement spreads them along the main axis and the alignment places each across it.
package unnamed;

import java.util.List;

/**
 * Measures the children of a Row or Column in two passes: first every unweighted child against the
 * main space still free, then the weighted children, which split what remains in proportion to
 * their weights. The arrangement then turns the children's main sizes into positions, and each
 * child is placed across the axis by its own ParentData alignment or else crossAlignment. The
 * private main/cross helpers swap width and height by the horizontal flag, so one body serves both
 * orientations.
 */
public abstract class LinearPolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Arrangement arrangement;
    /** A VerticalAlign for a row, a HorizontalAlign for a column. */
    public final Object crossAlignment;

    protected LinearPolicy(boolean horizontal, Arrangement arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int mainMin(long c) {
        return horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    private int mainMax(long c) {
        return horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int crossMin(long c) {
        return horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private int crossMax(long c) {
        return horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.of(mainMin, mainMax, crossMin, crossMax) : Constraints.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable p) {
        return horizontal ? p.getWidth() : p.getHeight();
    }

    private int cross(Placeable p) {
        return horizontal ? p.getHeight() : p.getWidth();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        ParentData[] data = new ParentData[n];
        // The gap is the arrangement's spacing rounded to pixels; with no arrangement there is no
        // gap.
        int gap = arrangement != null ? scope.roundToPx(arrangement.getSpacing()) : 0;
        int mainMax = mainMax(c);
        int crossMax = crossMax(c);
        // An infinite main maximum makes the policy unbounded: children then get infinite main
        // space and weights get no share.
        boolean bounded = mainMax != Constraints.INFINITY;
        float totalWeight = 0;
        int weighted = 0;
        int used = 0;
        int crossSize = 0;
        // Only a positive weight makes a child weighted; null ParentData or a weight of 0 or less
        // counts as unweighted.
        for (int i = 0; i < n; i++) {
            data[i] = ((Measurable) measurables.get(i)).getParentData();
            if (data[i] != null && data[i].weight > 0) {
                totalWeight += data[i].weight;
                weighted++;
            }
        }
        // All gaps are reserved up front. For example, 4 children with an 8 px gap reserve 24 px.
        int spacing = n > 1 ? gap * (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            if (data[i] != null && data[i].weight > 0) {
                continue;
            }
            // Each unweighted child may use what earlier siblings and the reserved gaps leave,
            // never below 0. With mainMax 100, spacing 24 and 30 used, it gets up to 46.
            int left = bounded ? Math.max(0, mainMax - used - spacing) : Constraints.INFINITY;
            placeables[i] = ((Measurable) measurables.get(i)).measure(constraints(0, left, 0, crossMax));
            used += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (weighted > 0) {
            // When unbounded, remaining is 0, so every weighted share computes to 0.
            int remaining = bounded ? Math.max(0, mainMax - used - spacing) : 0;
            for (int i = 0; i < n; i++) {
                if (data[i] == null || !(data[i].weight > 0)) {
                    continue;
                }
                // Shares are proportional and each is rounded on its own. With remaining 90 and
                // weights 1 and 2, the shares are 30 and 60.
                int share = Math.round(remaining * data[i].weight / totalWeight);
                placeables[i] = ((Measurable) measurables.get(i)).measure(
                        constraints(data[i].fill && bounded ? share : 0, bounded ? share : Constraints.INFINITY, 0, crossMax));
                used += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int mainSize = Math.max(used + spacing, mainMin(c));
        // Any weighted child in a bounded layout makes the layout take the full main maximum.
        if (weighted > 0 && bounded) {
            mainSize = mainMax;
        }
        if (bounded) {
            mainSize = Math.min(mainSize, mainMax);
        }
        // The cross size is the tallest (or widest) child, raised to the minimum and capped at a
        // finite maximum.
        crossSize = Math.max(crossSize, crossMin(c));
        if (crossMax != Constraints.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] sizes = new int[n];
        // Every placeable is set by now: each child was measured in exactly one of the two passes.
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        // With no arrangement, a new SpacedArrangement(0.0F, true, null) is used to compute the
        // positions.
        Arrangement arranged = arrangement != null ? arrangement : new SpacedArrangement(0.0F, true, null);
        // The arrangement's own spacing is already in positions it computes; its sizes are the children's.
        arranged.arrange(scope, mainSize, sizes, horizontal ? scope.layoutDirection : LayoutDirection.Ltr, positions);
        final int finalCross = crossSize;
        // Main and cross are mapped back to width and height for the layout size.
        final int width = horizontal ? mainSize : crossSize;
        final int height = horizontal ? crossSize : mainSize;
        return scope.layout(width, height, null, (PlacementScope.Block) placement -> {
            for (int i = 0; i < n; i++) {
                // A child's own alignment in its ParentData overrides crossAlignment.
                Object align = data[i] != null && data[i].alignment != null ? data[i].alignment : crossAlignment;
                int crossPosition = crossPosition(align, cross(placeables[i]), finalCross, scope.layoutDirection);
                if (horizontal) {
                    placement.place(placeables[i], positions[i], crossPosition);
                } else {
                    placement.place(placeables[i], crossPosition, positions[i]);
                }
            }
        });
    }

    /** Policies of the same kind with equal arrangement and alignment measure alike. */
    @Override
    public final boolean equals(Object other) {
        // Equality checks the concrete class, the arrangement and crossAlignment.
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(((LinearPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((LinearPolicy) other).crossAlignment, crossAlignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, crossAlignment);
    }

    /**
     * An alignment that does not match the orientation, or a null one, places the child at cross
     * position 0.
     */
    private int crossPosition(Object align, int size, int space, LayoutDirection direction) {
        if (horizontal && align instanceof VerticalAlign) {
            return ((VerticalAlign) align).align(size, space);
        }
        if (!horizontal && align instanceof HorizontalAlign) {
            return ((HorizontalAlign) align).align(size, space, direction);
        }
        return 0;
    }
}
