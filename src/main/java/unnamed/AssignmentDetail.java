// What the current user may do with a chat's assignment: whether it is closed, whether the user owns it, and its actions.
package unnamed;

import java.util.List;

public final class AssignmentDetail {
    public final boolean closed;
    public final boolean ownedByMe;
    public final List<ChatAction> actions;

    public AssignmentDetail(boolean closed, boolean ownedByMe, List<ChatAction> actions) {
        this.closed = closed;
        this.ownedByMe = ownedByMe;
        this.actions = actions;
    }
}
