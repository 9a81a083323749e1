// Minified compose helpers: e0 is the change-flag step a restart lambda takes (updateChangedFlags).
package unnamed;

public final class ii0 {
    private ii0() {
    }

    public static int e0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The link icon (Icons.Filled.Link) of the contact-detail row whose text it opens. */
    public static l91 z() {
        return Icons.link();
    }
}
