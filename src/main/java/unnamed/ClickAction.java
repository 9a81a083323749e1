// A remembered click action over two captures: kind 4 opens an item and then removes it from where it was offered; kind 17 hands a chat row's record to the delete callback.
package unnamed;

public final class ClickAction implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((ActionCallback) first).invoke();
            ((ActionCallback) second).invoke();
        } else {
            ((DbExecutable) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
