// Flips a remembered boolean state (the "more info" toggle of the welcome-back step).
package unnamed;

public final class ToggleAction implements ActionCallback {
    private final MutableValue state;

    public ToggleAction(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
