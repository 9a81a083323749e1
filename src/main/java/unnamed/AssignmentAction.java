// The actions an assignment offers, in menu order: take it, assign it, pick an agent, pick an area, release it.
package unnamed;

public enum AssignmentAction {
    TAKE, ASSIGN, PICK_AGENT, PICK_AREA, RELEASE
}
