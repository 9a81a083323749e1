// The clock of the company profile's opening hours.
package unnamed;

public final class TimeIcons {
    private TimeIcons() {
    }

    public static ImageVector scheduleIcon() {
        return Icons.schedule();
    }
}
