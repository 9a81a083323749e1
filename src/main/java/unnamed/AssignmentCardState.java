// What the assignment card shows: title, detail line and when the assignment started (epoch millis).
package unnamed;

public final class AssignmentCardState {
    public final String title;
    public final String detail;
    public final long since;

    public AssignmentCardState(String title, String detail, long since) {
        this.title = title;
        this.detail = detail;
        this.since = since;
    }
}
