// A titled assignment notice for the chat header (title, subtitle, whether it can be released); also the assistant's suggestion and draft.
package unnamed;

public final class AssignmentInfo {
    public final String title;
    public final String subtitle;
    public final boolean canRelease;

    public AssignmentInfo(String title, String subtitle, boolean canRelease) {
        this.title = title;
        this.subtitle = subtitle;
        this.canRelease = canRelease;
    }
}
