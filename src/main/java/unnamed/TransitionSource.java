// What a transition follows: the state it is in (currentState) and the one it goes to (targetState), both observable.
package unnamed;

public abstract class TransitionSource {
    public final MutableValue currentState;
    public final MutableValue targetState;

    protected TransitionSource(Object initial) {
        this.currentState = new MutableValue(initial);
        this.targetState = new MutableValue(initial);
    }

    /** The state the transition should end in. */
    public Object currentTarget() {
        return targetState.getValue();
    }

    /** Arrives at target at once: both states become it. */
    public void snapTo(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }
}
