// The envelope of an e-mail address, and the two people of the contacts permission explanation.
package unnamed;

public final class MailIcons {
    private MailIcons() {
    }

    public static ImageVector emailIcon() {
        return Icons.email();
    }

    public static ImageVector peopleIcon() {
        return Icons.people();
    }
}
