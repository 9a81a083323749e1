// A text field's keyboard options (KeyboardSettings: type, IME action, default mask) under their minified name.
package unnamed;

public final class wh1 extends KeyboardSettings {
    public wh1(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
