// The stable launcher rememberLauncher returns (ManagedActivityResultLauncher): launch goes through the holder's current registration.
package unnamed;

public final class ActivityLauncher implements yq1 {
    private final LauncherHolder holder;

    public ActivityLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
