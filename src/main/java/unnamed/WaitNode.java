package unnamed;

public final class WaitNode {
    /**
     * Uses the marker constructor, so no thread is recorded on it.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        this.waiter = Thread.currentThread();
    }

    // Builds a node without registering the current thread.
    public WaitNode(int marker) {}
}
