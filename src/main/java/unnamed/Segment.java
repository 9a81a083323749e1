// The segment a transition runs: from initialState to targetState.
package unnamed;

public final class Segment {
    private final Object initial;
    private final Object target;

    Segment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
