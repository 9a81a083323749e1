// The chat's status line state: what the header shows under the title (typing, last seen) or null.
package unnamed;

public final class ChatStatus {
    public final String text;

    public ChatStatus(String text) {
        this.text = text;
    }
}
