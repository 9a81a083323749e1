// The copy icon under the name the action rows call it by (Icons holds the set).
package unnamed;

public final class CopyIcon {
    private CopyIcon() {
    }

    public static ImageVector get() {
        return Icons.copy();
    }
}
