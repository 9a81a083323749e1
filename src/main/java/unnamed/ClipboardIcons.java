// The copy icon under the name the content slots call it by (Icons holds the set).
package unnamed;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static ImageVector copy() {
        return Icons.copy();
    }
}
