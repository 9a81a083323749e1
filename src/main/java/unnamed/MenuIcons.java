// The menu icon and the person-remove icon's cache (built by the content slots on first use), as the menus name them.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    /** Rounded.PersonRemove, built and stored by its first user. */
    public static ImageVector personRemove;

    public static ImageVector menu() {
        return Icons.menu();
    }
}
