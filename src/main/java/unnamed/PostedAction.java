// A callback posted to a view's handler (kind 2: runs it on the view's thread).
package unnamed;

public final class PostedAction implements Runnable {
    public final ActionCallback callback;
    public final byte kind;

    public PostedAction(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) throw new IllegalStateException("PostedAction kind " + kind + " is not written");
        callback.invoke();
    }
}
