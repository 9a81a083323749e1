// A gesture started on a node at a position (KeyInputHandler 5): what its job reports the moves against.
package unnamed;

public final class GestureCallback {
    public final GestureNode node;
    public final long start;

    public GestureCallback(GestureNode node, long start) {
        this.node = node;
        this.start = start;
    }
}
