// A transformed text: what is shown and the mapping between offsets in the typed text and in the shown one.
package unnamed;

public final class MessagePair {
    public final MessageSource text;
    public final MessageFormatter offsetMapping;

    public MessagePair(MessageSource text, MessageFormatter offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
