// The state a transition is at (its current state).
package unnamed;

public final class CurrentState {
    Object value;

    CurrentState(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
