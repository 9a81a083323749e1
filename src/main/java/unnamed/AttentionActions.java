// What a company chat's attention allows (AppHelper.buildChatState): the status line ("Libre", "Lo atiende …", "Lo atiendes tú"), whether I can write, whether it is free, blocked by someone else, can be taken anyway, the menu's actions, and whether I may reassign.
package unnamed;

import java.util.List;

public final class AttentionActions {
    public final String status;
    public final boolean canWrite;
    public final boolean free;
    public final boolean blocked;
    public final boolean canTakeOver;
    public final List actions;
    public final boolean canReassign;

    public AttentionActions(String status, boolean canWrite, boolean free, boolean blocked, boolean canTakeOver, List actions, boolean canReassign) {
        this.status = status;
        this.canWrite = canWrite;
        this.free = free;
        this.blocked = blocked;
        this.canTakeOver = canTakeOver;
        this.actions = actions;
        this.canReassign = canReassign;
    }
}
