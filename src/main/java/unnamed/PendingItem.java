// An item waiting to be delivered; when its registration ends it is sent on as an ItemEvent.
package unnamed;

public final class PendingItem {
    public final Object value;

    public PendingItem(Object value) {
        this.value = value;
    }
}
