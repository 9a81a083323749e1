// The chat screen's one-argument callbacks under the name ChatDetailScreen builds them by: the first commit's ChatActionHandler does
// the work (picked image 0 or file 1 uri, resend a failed message 2, take a failed message out of the outbox and the chat 3).
package unnamed;

public final class ChatActions implements Action1 {
    private final ChatActionHandler handler;

    public ChatActions(ChatViewModel viewModel, byte kind) {
        this.handler = new ChatActionHandler(viewModel, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return handler.invoke(argument);
    }
}
