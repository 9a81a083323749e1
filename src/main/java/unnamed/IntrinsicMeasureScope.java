// Where intrinsic sizes are asked: a density and a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends ChatStyle {
    LayoutDirection getLayoutDirection();

    /** dp to whole pixels at this scope's density (an infinite dp stays unbounded). */
    default int roundToPx(float dp) {
        return Float.isInfinite(dp) ? Constraints.INFINITY : Math.round(dp * getDensity());
    }
}
