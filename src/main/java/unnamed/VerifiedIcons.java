// The verified-company seal of the company profile.
package unnamed;

public final class VerifiedIcons {
    private VerifiedIcons() {
    }

    public static ImageVector verifiedIcon() {
        return Icons.verified();
    }
}
