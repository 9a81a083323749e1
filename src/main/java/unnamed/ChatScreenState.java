// One pass's snapshot of the chat screen that ChatScaffold compares by equality: the chat's row, its messages, whether it
// is a group, the labels, whether it's flagged, whether it was read after opening, its status, the message to scroll to,
// the new-message count, and the assignment's note.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChatScreenState {
    public final ChatRecord summary;
    public final List messages;
    public final boolean isGroup;
    public final Map labels;
    public final boolean flagged;
    public final boolean readAfterOpen;
    /** The view model's status (a ChatStatus). */
    public final Object status;
    public final String scrollTarget;
    public final int newCount;
    public final String note;

    public ChatScreenState(ChatRecord summary, List messages, boolean isGroup, Map labels, boolean flagged,
            boolean readAfterOpen, Object status, String scrollTarget, int newCount, String note) {
        this.summary = summary;
        this.messages = messages;
        this.isGroup = isGroup;
        this.labels = labels;
        this.flagged = flagged;
        this.readAfterOpen = readAfterOpen;
        this.status = status;
        this.scrollTarget = scrollTarget;
        this.newCount = newCount;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatScreenState)) {
            return false;
        }
        ChatScreenState that = (ChatScreenState) other;
        return Objects.equals(that.summary, summary) && Objects.equals(that.messages, messages) && that.isGroup == isGroup
                && Objects.equals(that.labels, labels) && that.flagged == flagged && that.readAfterOpen == readAfterOpen
                && Objects.equals(that.status, status) && Objects.equals(that.scrollTarget, scrollTarget)
                && that.newCount == newCount && Objects.equals(that.note, note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, messages, isGroup, labels, flagged, readAfterOpen, status, scrollTarget, newCount, note);
    }
}
