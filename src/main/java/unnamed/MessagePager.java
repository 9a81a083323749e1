// Pages through a chat's messages shown in a list.
package unnamed;

public final class MessagePager {
    public final MessageList list;

    public MessagePager(MessageList list) {
        this.list = list;
    }
}
