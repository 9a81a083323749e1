// The contacts permission screen's "allow" (kind 3): asks for READ_CONTACTS through the screen's permission launcher.
package unnamed;

public final class PermissionLambda implements ActionCallback {
    private final ChatLifecycle lifecycle;
    private final byte kind;

    public PermissionLambda(ChatLifecycle lifecycle, byte kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ResultLauncher) lifecycle).launch("android.permission.READ_CONTACTS");
        return kotlin.Unit.INSTANCE;
    }
}
