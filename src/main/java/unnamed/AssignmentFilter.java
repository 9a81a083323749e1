// The company inbox's filters of a chat by who attends it (its Assignment) and who I am (TeamData): mine, free, my area's.
package unnamed;

public enum AssignmentFilter {
    /** Chats I attend. */
    MIOS,
    /** Chats nobody attends (no assignment, or a free one). */
    LIBRES,
    /** Chats attended in one of my areas. */
    MI_AREA;

    public boolean matches(Assignment assignment, TeamData me) {
        switch (this) {
            case MIOS:
                return assignment != null && !assignment.closed && me != null && me.user.equals(assignment.agentUser);
            case LIBRES:
                return assignment == null || assignment.closed;
            default:
                return assignment != null && !assignment.closed && me != null && me.areas != null && me.areas.contains(assignment.agentArea);
        }
    }
}
