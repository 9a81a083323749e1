// The tap of a list row: kind 1 hands a company directory entry to the row's select callback; kind 2 closes a device's session (StateHolder2.revoke).
package unnamed;

import kotlin.Unit;

public final class ItemClickAction implements ActionCallback {
    private final Object target;
    private final Object item;
    private final byte kind;

    public ItemClickAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((StateHolder2) target).revoke(((DeviceSession) item).id);
        } else {
            ((DbExecutable) target).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
