// The account menu's chat and add icons (add: Material's Filled.Add) and the empty product list's box.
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

    public static ImageVector add() {
        return Icons.icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }
}
