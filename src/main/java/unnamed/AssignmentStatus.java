// The state of an assignment request (none, pending, done, failed) with its message.
package unnamed;

public final class AssignmentStatus {
    public final boolean pending;
    public final String message;

    public AssignmentStatus(boolean pending, String message) {
        this.pending = pending;
        this.message = message;
    }
}
