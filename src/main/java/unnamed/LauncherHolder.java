// What a remembered launcher forwards through: the current registration (redone when the registry, key or contract changes).
package unnamed;

public final class LauncherHolder {
    public ResultRegistry.Registration registration;

    public void launch(Object input) {
        if (registration == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registration.launch(input);
    }
}
