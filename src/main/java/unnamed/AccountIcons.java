// The logout icon under the name the settings menu calls it by (Icons holds the set).
package unnamed;

public final class AccountIcons {
    private AccountIcons() {
    }

    public static ImageVector logoutIcon() {
        return Icons.logout();
    }
}
