// The globe of a device session opened on the web.
package unnamed;

public final class WebIcon {
    private WebIcon() {
    }

    public static ImageVector get() {
        return Icons.language();
    }
}
