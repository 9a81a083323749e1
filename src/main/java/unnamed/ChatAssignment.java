// A chat's current assignment as the assignment controller publishes it: active flag, detail, card, owner and note.
package unnamed;

public final class ChatAssignment {
    public final boolean active;
    public final AssignmentDetail detail;
    public final AssignmentCardState card;
    public final Owner owner;
    public final String note;

    public ChatAssignment(boolean active, AssignmentDetail detail, AssignmentCardState card, Owner owner, String note) {
        this.active = active;
        this.detail = detail;
        this.card = card;
        this.owner = owner;
        this.note = note;
    }
}
