// The person icon under the name the chat menu calls it by (Icons holds the set).
package unnamed;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVector person() {
        return Icons.person();
    }
}
