// The verified seal under the name the chat header uses.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector verified() {
        return Icons.verified();
    }
}
