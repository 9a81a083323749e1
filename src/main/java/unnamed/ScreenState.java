// What a snackbar shows (SnackbarData): its message, an optional action label and dismiss action, and what the action and the
// dismissal do.
package unnamed;

public interface ScreenState {
    String getMessage();

    /** The action button's label, or null for none. */
    String getActionLabel();

    boolean getWithDismissAction();

    void performAction();

    void dismiss();
}
