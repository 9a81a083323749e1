// The cache of the add-comment icon the chat menu builds on first use.
package unnamed;

public final class Shared {
    private Shared() {
    }

    /** Rounded.AddComment, built and stored by its first user. */
    public static ImageVector addCommentIcon;
}
