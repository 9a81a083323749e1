// A transition between states: the target state (a state holder), the current state, and the segment between them.
// With no frame clock the transition settles on the target in the same pass, after its segment was read.
package unnamed;

public final class Transition {
    public final StateHolder targetState;
    public final CurrentState currentState;
    private Object previous;

    Transition(Object initial) {
        this.targetState = new TargetState(initial);
        this.currentState = new CurrentState(initial);
        this.previous = initial;
    }

    /** Moves the target to state; the segment runs from where the transition was. */
    void update(Object state) {
        previous = currentState.value;
        ((TargetState) targetState).setValue(state);
    }

    public Segment segment() {
        return new Segment(previous, targetState.getValue());
    }

    void settle() {
        currentState.value = targetState.getValue();
    }
}
