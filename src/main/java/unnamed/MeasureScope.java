// What a measure policy measures in: density (px per dp), font scale and layout direction; layout() makes its result.
package unnamed;

import java.util.Map;

public class MeasureScope implements IntrinsicMeasureScope, MeasureContext {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;

    public MeasureScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    /** The result of a measure: its size, its alignment lines and the block (Function1 of PlacementScope) that places the children. */
    public final MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        return Float.isInfinite(dp) ? Constraints.INFINITY : Math.round(dp * density);
    }

    @Override
    public final float density() {
        return density;
    }

    @Override
    public final float fontScale() {
        return fontScale;
    }

    /** Whether this is a lookahead pass: never, as this runtime measures without lookahead. */
    @Override
    public final boolean isLookahead() {
        return false;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}
