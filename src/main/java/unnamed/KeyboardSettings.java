// A text field's keyboard options: the keyboard type (as Compose numbers it: 1 text, 3 number, 4 phone, 8 number
// password...) and the IME action (0 the default); defaults bit 2 leaves the type unspecified (0), bit 3 the action.
package unnamed;

public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
