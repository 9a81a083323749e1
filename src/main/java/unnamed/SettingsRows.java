// The settings rows of the login and settings screens: sectionHeader and infoRow are ResultContract's SectionTitle and
// SettingsItem. An instance is the activity-result contract loginScreen's launcher is made with (kind 3: start an
// activity's intent for its result). The chat screens' plain SettingsRow and the icons they share (check, assign, the
// devices icon cache) are here too.
package unnamed;

public final class SettingsRows {
    public final byte kind;

    /** Built on first use by SettingsMenu. */
    public static VectorIcon devicesIcon;

    public SettingsRows(byte kind) {
        this.kind = kind;
    }

    public static void sectionHeader(String text, ComposerScope composer, int changed) {
        ResultContract.SectionTitle(text, composer, changed);
    }

    /** A row of icon, title and value (the subtitle); defaults as SettingsItem reads them. */
    public static void infoRow(VectorIcon icon, String title, String value, boolean destructive, Object onClick, Object modifier,
            ComposerScope composer, int changed, int defaults) {
        ResultContract.SettingsItem(icon, title, value, destructive, onClick, modifier, composer, changed, defaults);
    }

    /** A plain settings row: SettingsItem, never destructive. */
    public static void SettingsRow(VectorIcon icon, String title, String subtitle, Action0 onClick, ComposerScope composer,
            int changed) {
        ResultContract.SettingsItem(icon, title, subtitle, false, onClick, null, composer, changed, subtitle == null ? 36 : 40);
    }

    public static VectorIcon checkIcon() {
        return Icons.check();
    }

    /** Assign to someone (Filled.AssignmentInd). */
    public static VectorIcon assignIcon() {
        return Icons.icon("Filled.AssignmentInd", false,
                "M19,3h-4.18C14.4,1.84 13.3,1 12,1c-1.3,0 -2.4,0.84 -2.82,2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14"
                        + "c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM12,3c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1z"
                        + "M12,7c1.66,0 3,1.34 3,3s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3zM18,19H6v-1.4c0,-2 4,-3.1 6,-3.1s6,1.1 6,3.1V19z");
    }
}
