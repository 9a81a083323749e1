// Where a measure policy places its measured children: place puts one at (x, y) of the parent's content area.
package unnamed;

public final class PlacementScope implements hf2 {
    /** A placement block written in Java. */
    public interface Block {
        void place(PlacementScope scope);
    }

    public void place(Placeable placeable, int x, int y) {
        if (placeable instanceof LayoutNode) {
            ((LayoutNode) placeable).placeAt(x, y);
        }
    }
}
