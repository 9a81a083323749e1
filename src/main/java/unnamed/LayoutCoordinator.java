// One layout node's graphics layer as its modifier configures it: shape, clip, the outline's bounds and their integer rounding; SHARED_SCOPE is the one LayerScope every configure block writes into (ActionRunnable 20).
package unnamed;

public final class LayoutCoordinator {
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public final LayoutNode layoutNode;
    public Shape shape = ShapePresets.rectangle;
    public boolean clip;
    public Rect2 outlineBounds = Rect2.ZERO;
    public Rect2 roundedBounds = Rect2.ZERO;
    /** False until the first configuration ran. */
    public boolean attached;
    /** The layer's top left in the root's coordinates, two floats packed (x high, y low). */
    public long positionInRoot;

    public LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
