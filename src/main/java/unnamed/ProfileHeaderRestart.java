// Restart block of ChatScreensKt.ProfileHeader: composes it again with the arguments of the last pass.
package unnamed;

/**
 * Holds the arguments of one ProfileHeader call so that invoke can run that call again with
 * whatever composer it is handed. The second invoke argument is not used.
 */
final class ProfileHeaderRestart implements Action2 {
    private final String name;
    private final String subtitle;
    private final String photoUrl;
    private final ComposeModifier modifier;
    private final int changed;
    private final int defaults;

    ProfileHeaderRestart(String name, String subtitle, String photoUrl, ComposeModifier modifier, int changed, int defaults) {
        this.name = name;
        this.subtitle = subtitle;
        this.photoUrl = photoUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the stored changed flags before passing them through
        // RecomposeFlags.updateChangedFlags. Defaults goes through unchanged, so the same
        // parameters fall back to their defaults as on the first pass.
        ChatScreensKt.ProfileHeader(name, subtitle, photoUrl, modifier, c, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
