// State helpers of the business card and the press gesture (a new state, the latest value kept in a remembered state) and the phone icon.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableValue rememberLatest(Object value, ComposerScope composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** Filled.Phone (Icons.phone). */
    public static ImageVector phoneIcon() {
        return Icons.phone();
    }
}
