// The cache of the auto-mirrored logout icon the content slots build on first use.
package unnamed;

public final class AutoMirroredIcons {
    private AutoMirroredIcons() {
    }

    /** AutoMirrored.Rounded.Logout, built and stored by its first user. */
    public static ImageVector logout;
}
