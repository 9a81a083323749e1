// A child's bring-into-view requester, attached under a scroll container (scrollNode): localRectOf puts the wanted rectangle into the container's coordinates.
package unnamed;

public final class ViewRequestNode {
    public final ScrollContainerNode scrollNode;

    public ViewRequestNode(ScrollContainerNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /** The rectangle provider gives (or the child's whole bounds), moved from the child's coordinates into the container's; null when the child is gone. */
    public static Rect2 localRectOf(ViewRequestNode node, LayoutCoordinator child, RectProvider provider) {
        if (child == null || !child.attached) {
            return null;
        }
        Rect2 rect = provider.rect();
        if (rect == null) {
            rect = new Rect2(0f, 0f, child.layoutNode.getWidth(), child.layoutNode.getHeight());
        }
        long childPos = child.positionInRoot;
        long containerPos = node.scrollNode.coordinator.positionInRoot;
        float dx = Float.intBitsToFloat((int) (childPos >>> 32)) - Float.intBitsToFloat((int) (containerPos >>> 32));
        float dy = Float.intBitsToFloat((int) childPos) - Float.intBitsToFloat((int) containerPos);
        return rect.translate(dx, dy);
    }
}
