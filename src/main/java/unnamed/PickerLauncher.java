// Opens a picker (an activity-result launcher bound to its input).
package unnamed;

public interface PickerLauncher {
    void launch();
}
