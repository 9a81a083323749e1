// Minified compose helpers: e0 is the change-flag step a restart lambda takes (updateChangedFlags); z the place icon.
package unnamed;

public final class ii0 {
    private ii0() {
    }

    public static int e0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The place icon (Icons.Filled.LocationOn) of the contact rows' address. */
    public static l91 z() {
        return Icons.locationOn();
    }
}
