// The padlock of the contacts permission explanation.
package unnamed;

public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector lockIcon() {
        return Icons.lock();
    }
}
