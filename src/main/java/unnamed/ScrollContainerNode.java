// A scroll container's bring-into-view side: its viewport size (-1 until placed), the queued requests, the focused child's bounds it keeps in view, and the scroll that shows a rectangle.
package unnamed;

public final class ScrollContainerNode {
    public final boolean vertical;
    public final LayoutCoordinator coordinator;
    /** The viewport's integer size (Constraints.size packing); -1 before the container is placed. */
    public long viewportSize = -1L;
    public final RequestQueue pendingRequests = new RequestQueue();
    /** Whether the focused child is still being scrolled into view. */
    public boolean trackingFocused;
    /** The focused child's bounds in the viewport (a Rect2, or null). */
    public ActionCallback focusedBounds = new ActionCallback() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    public ScrollContainerNode(boolean vertical, LayoutCoordinator coordinator) {
        this.vertical = vertical;
        this.coordinator = coordinator;
    }

    /** The viewport's size as two packed floats (width high, height low). */
    public long currentSize() {
        return packFloats(Constraints.width(viewportSize), Constraints.height(viewportSize));
    }

    /** How far the viewport must scroll (two packed floats, along the scroll axis only) so that bounds show within size; spec 0 means the default. */
    public long relocationOffset(Rect2 bounds, long size, long spec) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        ScrollSpec scrollSpec = ScrollSpec.DEFAULT;
        if (vertical) {
            return packFloats(0f, scrollSpec.scrollDistance(bounds.top, bounds.bottom - bounds.top, height));
        }
        return packFloats(scrollSpec.scrollDistance(bounds.left, bounds.right - bounds.left, width), 0f);
    }

    /** Whether bounds already show in the viewport (mask bit 0: size defaults to the current one; bit 1: spec defaults). */
    public static boolean isVisible(ScrollContainerNode node, Rect2 bounds, long size, long spec, int mask) {
        if ((mask & 1) != 0) {
            size = node.currentSize();
        }
        if ((mask & 2) != 0) {
            spec = 0L;
        }
        return node.relocationOffset(bounds, size, spec) == packFloats(0f, 0f);
    }

    /** The distance to scroll for the newest request whose bounds are known, else for the focused child; 0 when nothing waits. */
    public float computeTarget(ScrollSpec spec, long size) {
        if (size == 0L) {
            size = currentSize();
        }
        float extent = vertical ? Float.intBitsToFloat((int) size) : Float.intBitsToFloat((int) (size >>> 32));
        Rect2 bounds = null;
        ItemVector requests = pendingRequests.items;
        for (int i = requests.size - 1; i >= 0 && bounds == null; i--) {
            bounds = (Rect2) ((ViewRequest) requests.content[i]).boundsProvider.invoke();
        }
        if (bounds == null && trackingFocused) {
            bounds = (Rect2) focusedBounds.invoke();
        }
        if (bounds == null) {
            return 0f;
        }
        return vertical ? spec.scrollDistance(bounds.top, bounds.bottom - bounds.top, extent)
                : spec.scrollDistance(bounds.left, bounds.right - bounds.left, extent);
    }

    static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
