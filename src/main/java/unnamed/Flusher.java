// What an ActionModeInvalidator flush leaves behind (kind 3): called later, it flushes the holder's container again.
package unnamed;

public final class Flusher implements ActionCallback {
    public final ActionModeHolder target;
    public final byte kind;

    public Flusher(ActionModeHolder target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalStateException("Flusher kind " + kind + " is not written");
        target.container.flush();
        return kotlin.Unit.INSTANCE;
    }
}
