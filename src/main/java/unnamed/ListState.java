// A lazy list's state (LazyListState): where the list is scrolled to (a scroll state in px over the measured items), and the items'
// positions from the last layout; scrollTo moves to an item, at once if the list was laid out, else at its next layout.
package unnamed;

public final class ListState implements LazyListState {
    public final ScrollPosition scroll;
    /** The node holding the item nodes, one per item. */
    LayoutNode itemsNode;
    private int pendingIndex = -1;

    public ListState(int firstVisibleItemIndex) {
        this.scroll = new ScrollPosition(0);
        this.pendingIndex = firstVisibleItemIndex > 0 ? firstVisibleItemIndex : -1;
    }

    /** Scrolls so the item at index is the first shown (as far as the list can scroll). */
    @Override
    public void scrollTo(int index) {
        pendingIndex = index;
        applyPending();
    }

    public void scrollToItem(int index) {
        scrollTo(index);
    }

    /** The index of the first item shown (its node reaching below the top edge). */
    public int getFirstVisibleItemIndex() {
        LayoutNode node = itemsNode;
        if (node == null) {
            return 0;
        }
        int offset = scroll.current.getIntValue();
        java.util.List<LayoutNode> items = node.getChildren();
        for (int i = 0; i < items.size(); i++) {
            LayoutNode item = items.get(i);
            if (mainEnd(item) > offset) {
                return i;
            }
        }
        return Math.max(0, items.size() - 1);
    }

    private boolean vertical() {
        return itemsNode == null || !(itemsNode.measurePolicy instanceof RowPolicy);
    }

    private int mainEnd(LayoutNode item) {
        return vertical() ? item.getY() + item.getHeight() : item.getX() + item.getWidth();
    }

    /** Called after the list was measured: a pending scrollTo takes effect now the items have positions. */
    void applyPending() {
        LayoutNode node = itemsNode;
        if (pendingIndex < 0 || node == null || node.getChildren().isEmpty() || scroll.extent.getIntValue() == 0) {
            return;
        }
        java.util.List<LayoutNode> items = node.getChildren();
        LayoutNode item = items.get(Math.max(0, Math.min(pendingIndex, items.size() - 1)));
        int start = vertical() ? item.getY() : item.getX();
        scroll.current.setIntValue(Math.max(0, Math.min(start, scroll.maxOffset.getIntValue())));
        scroll.accumulator = 0f;
        pendingIndex = -1;
    }
}
