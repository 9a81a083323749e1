// A scroll container's pending bring-into-view requests, oldest first (ActionRunnable 6 drains them from the newest).
package unnamed;

public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
