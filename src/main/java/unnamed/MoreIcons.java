// The chat icon under the name the chat header calls it by (Icons holds the set).
package unnamed;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector chatIcon() {
        return Icons.chat();
    }
}
