// The link icon under the name the settings links call it by (Icons holds the set).
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector linkIcon() {
        return Icons.link();
    }
}
