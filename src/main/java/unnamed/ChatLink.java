// A deep link to a user's chat (https://chat.example/@user[?text=...]): the lower-cased user name and an optional first text.
package unnamed;

public final class ChatLink {
    public final String user;
    public final String text;

    public ChatLink(String user, String text) {
        this.user = user;
        this.text = text;
    }
}
