// Where a menu goes on one axis (MenuPosition): its position in px from the anchor's bounds, the window size (PackedSize) and the menu's size.
package unnamed;

public interface PositionProvider {
    int computePosition(AnchorBounds anchorBounds, long windowSize, int menuSize);
}
