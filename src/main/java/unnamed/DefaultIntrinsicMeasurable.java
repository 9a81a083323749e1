// A child stand-in for intrinsic queries: measuring it gives the wrapped child's intrinsic size in the asked dimension
// and the constraint's bound in the other, without measuring the child itself.
package unnamed;

public final class DefaultIntrinsicMeasurable implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final byte kind;

    public DefaultIntrinsicMeasurable(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public Placeable measure(long constraints) {
        int width;
        int height;
        // Width asks the child's intrinsic width at the constraints' max height. For example, Min
        // at max height 300 gives the child's minIntrinsicWidth(300) by 300. Height asks for the
        // intrinsic height at the max width.
        if (dimension == IntrinsicDimension.Width) {
            int h = Constraints.maxHeight(constraints);
            // Any minMax other than Max takes the min intrinsic.
            width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
            // An infinite bound is not a usable size, so the side that was not asked about reports
            // 0 instead.
            height = h == Constraints.INFINITY ? 0 : h;
        } else {
            int w = Constraints.maxWidth(constraints);
            height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
            width = w == Constraints.INFINITY ? 0 : w;
        }
        final int placeableWidth = width;
        final int placeableHeight = height;
        // This placeable only reports the computed size. The child is never measured or placed
        // through it.
        return new Placeable() {
            @Override
            public int getWidth() {
                return placeableWidth;
            }

            @Override
            public int getHeight() {
                return placeableHeight;
            }
        };
    }

    /**
     * Parent data and every intrinsic query pass straight to the wrapped child, so a layout
     * reading them sees the child's own values.
     */
    @Override
    public ParentData getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
