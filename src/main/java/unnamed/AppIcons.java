// The icons the account menu shows: chat (the Icons set's) and add (Material's Filled.Add).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector chat() {
        return Icons.chat();
    }

    public static ImageVector add() {
        return Icons.icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }
}
