// What a chat's header shows: the chat (its row), whether it is verified, whether the other side is typing, and the web chat's link content (UrlContent or LinkContent) when it is one.
package unnamed;

public final class ChatUiState {
    public final ChatRecord entity;
    public final boolean verified;
    public final boolean typing;
    public final Object content;

    public ChatUiState(ChatRecord entity, boolean verified, boolean typing, Object content) {
        this.entity = entity;
        this.verified = verified;
        this.typing = typing;
        this.content = content;
    }
}
