/*
 * Answers intrinsic size queries by running the node's own measure against a wrapped measurable
 * and reading one side of the result. Each default tags the measurable with the dimension and with
 * min or max. It then builds constraints around the known side, adapts the scope with its layout
 * direction, and returns the result's height or width. Implementers supply only measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierNode {
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, minMax, dimension, (byte) 2);
        // Height queries pass the known width as the second argument to Constraints3.create; width
        // queries below pass the known height as the fourth.
        long constraints = Constraints3.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return this.measure(new IntrinsicScopeAdapter(scope, layoutDirection), wrapped, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, minMax, dimension, (byte) 2);
        long constraints = Constraints3.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return this.measure(new IntrinsicScopeAdapter(scope, layoutDirection), wrapped, constraints).getWidth();
    }

    /**
     * Max variants differ from min ones only in the IntrinsicMinMax flag given to the wrapper;
     * their constraints are identical.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, minMax, dimension, (byte) 2);
        long constraints = Constraints3.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return this.measure(new IntrinsicScopeAdapter(scope, layoutDirection), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, minMax, dimension, (byte) 2);
        long constraints = Constraints3.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return this.measure(new IntrinsicScopeAdapter(scope, layoutDirection), wrapped, constraints).getHeight();
    }

    /**
     * All four defaults above call into this, so its result decides every intrinsic answer unless
     * a default is overridden.
     */
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);
}
