// The neutral assignment status used when there is none.
package unnamed;

public final class AssignmentStatuses {
    public static final AssignmentStatus NONE = new AssignmentStatus(false, null);

    private AssignmentStatuses() {
    }
}
