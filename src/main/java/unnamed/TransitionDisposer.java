// The disposable effect that ends a transition with its composition (kind 0 seekable, 1 plain): on leaving, no
// animation follows it any more.
package unnamed;

public final class TransitionDisposer implements DbExecutable {
    private final TransitionModel transition;
    private final byte kind;

    public TransitionDisposer(TransitionModel transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope) {
        return (Runnable) transition::onDisposed;
    }
}
