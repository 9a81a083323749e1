// The globe of the company profile's web site.
package unnamed;

public final class WebIcons {
    private WebIcons() {
    }

    public static ImageVector webIcon() {
        return Icons.language();
    }
}
