// The close icon under the name the content slots call it by (Icons holds the set).
package unnamed;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static ImageVector close() {
        return Icons.close();
    }
}
