// A measure scope for an intrinsic query: the asking scope's density with the given layout direction.
package unnamed;

public final class IntrinsicScopeAdapter extends MeasureScope {
    public IntrinsicScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        super(scope.getDensity(), scope.getFontScale(), layoutDirection);
    }
}
