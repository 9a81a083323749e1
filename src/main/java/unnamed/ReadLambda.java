// A reader of one state's current value (kind 3: the animated tint's value, read when the modifier draws).
package unnamed;

public final class ReadLambda implements ActionCallback {
    private final AnimatedState state;
    private final byte kind;

    public ReadLambda(AnimatedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((MutableValue) state).getValue();
    }
}
