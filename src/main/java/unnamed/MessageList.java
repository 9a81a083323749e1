// A list of messages and its scroll state.
package unnamed;

public final class MessageList {
    public final LazyListState state;

    public MessageList(LazyListState state) {
        this.state = state;
    }
}
