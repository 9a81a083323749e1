// The scope a LayoutMeasurePolicy's measure block runs in: the layout direction, density and font scale of the pass being measured.
package unnamed;

public final class ScopeState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
}
