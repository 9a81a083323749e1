// The event that delivers a PendingItem to an EventSink.
package unnamed;

public final class ItemEvent {
    public final PendingItem item;

    public ItemEvent(PendingItem item) {
        this.item = item;
    }
}
