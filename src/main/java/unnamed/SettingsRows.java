// The settings rows of the login and settings screens: sectionHeader and infoRow are ResultContract's SectionTitle and
// SettingsItem. An instance is the activity-result contract loginScreen's launcher is made with (kind 3: start an
// activity's intent for its result).
package unnamed;

public final class SettingsRows {
    public final byte kind;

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
}
