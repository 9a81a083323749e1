// The settings rows (SettingsRow: icon, title, optional subtitle; a tap calls onClick) and the icons the chat screens share:
// check, assign, and the devices icon cache.
package unnamed;

public final class SettingsRows {
    /** Built on first use by SettingsMenu. */
    public static VectorIcon devicesIcon;

    private SettingsRows() {
    }

    /** A plain settings row: SettingsItem, never destructive. */
    public static void SettingsRow(VectorIcon icon, String title, String subtitle, Action0 onClick, Composer composer,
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
