/*
 * Layout modifier that enforces an optional minimum width and height on the content it wraps; a
 * NaN minimum means unset. The four intrinsic queries raise the child's answer to the rounded
 * minimum for the matching axis. measure raises only a zero incoming minimum, measures the child,
 * and reports the child's own size. The fields are mutable and read on every call, so a change
 * applies to the next measurement.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNodeBase implements IntrinsicSizeModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraintWidth) {
        // Returns max(child value, rounded minHeight), or the child value alone when minHeight is
        // NaN. For example, a child value of 40 with a minimum rounding to 48 gives 48.
        int w = measurable.minIntrinsicHeight(constraintWidth);
        int maxIntrinsicWidth = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        return w < maxIntrinsicWidth ? maxIntrinsicWidth : w;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraintHeight) {
        int w = measurable.minIntrinsicWidth(constraintHeight);
        int maxIntrinsicHeight = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        return w < maxIntrinsicHeight ? maxIntrinsicHeight : w;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        // A set minimum only applies when the incoming minimum is zero; it is clamped to [0, max]
        int wrappedFramePaintingWidth =
            Float.isNaN(this.minWidth) || ConstraintsUtil.minWidth(constraints) != 0
                ? ConstraintsUtil.minWidth(constraints)
                : Math.min(Math.max(measureScope.roundToPx(this.minWidth), 0), ConstraintsUtil.maxWidth(constraints));
        // Same rule as the width. With an incoming min of 0 and max of 100, a minimum rounding to
        // 150 gives 100 and one rounding to -5 gives 0. An incoming min of 20 is kept unchanged.
        int wrappedFramePaintingHeight =
            Float.isNaN(this.minHeight) || ConstraintsUtil.minHeight(constraints) != 0
                ? ConstraintsUtil.minHeight(constraints)
                : Math.min(Math.max(measureScope.roundToPx(this.minHeight), 0), ConstraintsUtil.maxHeight(constraints));

        // Maximums pass through untouched, so the child may still grow beyond the raised minimum.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(
            wrappedFramePaintingWidth, ConstraintsUtil.maxWidth(constraints),
            wrappedFramePaintingHeight, ConstraintsUtil.maxHeight(constraints)));

        LayoutAction measure = new LayoutAction(placeable, (byte) 15);
        // Reports the child's measured size, with an empty map and a LayoutAction that wraps the
        // placeable.
        return measureScope.layout(
            placeable.getWidth(), placeable.getHeight(), EmptyChatMap.EMPTY, measure
        );
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraintHeight) {
        int w = measurable.maxIntrinsicWidth(constraintHeight);
        int maxIntrinsicHeight = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        return w < maxIntrinsicHeight ? maxIntrinsicHeight : w;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraintWidth) {
        int w = measurable.maxIntrinsicHeight(constraintWidth);
        int maxIntrinsicWidth = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        return w < maxIntrinsicWidth ? maxIntrinsicWidth : w;
    }
}
