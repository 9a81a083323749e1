// The remembered initial values of saveable states: kind 3 makes a scroll state at offset 0.
package unnamed;

public final class StateInitializers implements ActionCallback {
    private final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new ScrollPosition(0);
        }
        throw new IllegalStateException("No initial value of kind " + kind);
    }
}
