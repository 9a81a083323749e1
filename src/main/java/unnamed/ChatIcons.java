// The share icon under the name the content slots call it by (Icons holds the set).
package unnamed;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector share() {
        return Icons.share();
    }
}
