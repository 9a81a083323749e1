// A picker's state (an image picker, say): the launcher that opens it once the screen has registered one, or null.
package unnamed;

public class PickerState {
    public PickerLauncher launcher;
}
