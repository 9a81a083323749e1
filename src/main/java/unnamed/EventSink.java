// Where ItemEvents are sent.
package unnamed;

public interface EventSink {
    void send(ItemEvent event);
}
