// The account menu's chat icon and the empty product list's box.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector chat() {
        return Icons.chat();
    }

    public static ImageVector emptyStateIcon() {
        return Icons.inventory();
    }
}
