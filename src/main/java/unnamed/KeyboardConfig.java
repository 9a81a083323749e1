// A text field's keyboard options (Compose's KeyboardOptions): the keyboard type (6 = email) and the IME action (0 = the default); the text fields here use the system keyboard as it is.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;
    /** Which options were left to their defaults. */
    public final int defaults;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
