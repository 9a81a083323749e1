// An AnimatedContent transition scope: the state being left and the state being entered (back-stack entries when navigating).
package unnamed;

public final class TransitionScopeImpl implements TransitionScope {
    private final Object initial;
    private final Object target;

    public TransitionScopeImpl(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
