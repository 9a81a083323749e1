// Where intrinsic sizes are asked: a density and a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends ChatStyle {
    LayoutDirection getLayoutDirection();
}
