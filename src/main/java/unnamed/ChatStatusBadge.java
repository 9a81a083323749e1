// One explanation row of the contacts permission screen: an icon and its text.
package unnamed;

public final class ChatStatusBadge {
    private ChatStatusBadge() {
    }

    public static void row(ComposeIcon icon, String text, ComposerScope composer, int changed) {
        SettingsRows.infoRow((VectorIcon) icon, text, null, false, null, null, composer, 0, 0);
    }
}
