// Restart block of ChatScreensKt.SettingsMenu: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Recomposes ChatScreensKt.SettingsMenu with the two slots, nine callbacks and two changed-flag
 * words captured from the pass that created it. The composer calls it as the restart block of that
 * group, with the fresh composer as its first argument; the second argument is not read.
 */
final class SettingsMenuRestart implements Action2 {
    private final ComposableLambda accountSection;
    private final ComposableLambda generalSection;
    private final Action0 onMyProducts;
    private final Action0 onMyCatalog;
    private final Action0 onManageWeb;
    private final Action0 onDevices;
    private final Action0 onPermissions;
    private final Action1 onOpenLink;
    private final Action0 onLogout;
    private final Action0 onDeleteAccount;
    /**
     * The two changed words of that pass; together they cover the ten captured arguments.
     */
    private final int changed;
    private final int changed1;

    SettingsMenuRestart(ComposableLambda accountSection, ComposableLambda generalSection, Action0 onMyProducts, Action0 onMyCatalog, Action0 onManageWeb, Action0 onDevices, Action0 onPermissions, Action1 onOpenLink, Action0 onLogout, Action0 onDeleteAccount, int changed, int changed1) {
        this.accountSection = accountSection;
        this.generalSection = generalSection;
        this.onMyProducts = onMyProducts;
        this.onMyCatalog = onMyCatalog;
        this.onManageWeb = onManageWeb;
        this.onDevices = onDevices;
        this.onPermissions = onPermissions;
        this.onOpenLink = onOpenLink;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // ORing 1 into the first word sets the force bit, so the menu recomposes instead of
        // skipping. Both words go through updateChangedFlags before being passed back.
        ChatScreensKt.SettingsMenu(accountSection, generalSection, onMyProducts, onMyCatalog, onManageWeb, onDevices, onPermissions, onOpenLink, onLogout, onDeleteAccount, c, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
