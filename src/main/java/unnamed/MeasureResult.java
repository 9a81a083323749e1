// What a measure policy returns: the size it takes and the block that places the children.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** A kotlin Function1 invoked with the PlacementScope, or a PlacementScope.Block. */
    public final Object placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren(PlacementScope scope) {
        if (placementBlock instanceof PlacementScope.Block) {
            ((PlacementScope.Block) placementBlock).place(scope);
        } else if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(scope);
        }
    }
}
