// What the chat status header shows: the title, whether the chat is active (attended), muted, has unread messages, and has a menu.
package unnamed;

import java.util.Objects;

public final class ChatHeaderState {
    public final String title;
    public final boolean active;
    public final boolean muted;
    public final boolean unread;
    public final boolean hasMenu;

    public ChatHeaderState(String title, boolean active, boolean muted, boolean unread, boolean hasMenu) {
        this.title = title;
        this.active = active;
        this.muted = muted;
        this.unread = unread;
        this.hasMenu = hasMenu;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatHeaderState)) {
            return false;
        }
        ChatHeaderState that = (ChatHeaderState) other;
        return Objects.equals(that.title, title) && that.active == active && that.muted == muted && that.unread == unread
                && that.hasMenu == hasMenu;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, active, muted, unread, hasMenu);
    }
}
