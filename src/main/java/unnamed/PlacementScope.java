// Where a measure policy places its measured children: place puts one at (x, y) of the parent's content area.
package unnamed;

public final class PlacementScope {
    /** A placement block written in Java. */
    public interface Block {
        void place(PlacementScope scope);
    }

    public final LayoutDirection layoutDirection;
    /** The width of the parent's content, for mirroring under right-to-left. */
    public final int parentWidth;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public void place(Placeable placeable, int x, int y) {
        if (placeable instanceof LayoutNode) {
            ((LayoutNode) placeable).placeAt(x, y);
        }
    }

    /** Places at (x, y), mirrored horizontally when the direction is right to left. */
    public void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.getWidth() - x;
        }
        place(placeable, x, y);
    }
}
