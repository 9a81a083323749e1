// The disposable effects of the transition helpers (bodies of Widgets.disposableEffect; each returns its clean-up):
// kind 1 adds an animation to its transition and takes it off on leaving; kind 2 lets a seekable source arrive at its
// target when the seeking composition leaves; kind 4 takes a deferred animation's animation off its transition on leaving.
package unnamed;

public final class TransitionEffect implements DbExecutable {
    private final Object first;
    private final boolean flag;
    private final Object second;
    private final byte kind;

    public TransitionEffect(Object first, boolean flag, Object second, byte kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope) {
        switch (kind) {
            case 1: {
                TransitionModel transition = (TransitionModel) first;
                TransitionAnimation animation = (TransitionAnimation) second;
                transition.addAnimation(animation);
                return (Runnable) () -> transition.removeAnimation(animation);
            }
            case 2: {
                SeekableSource source = (SeekableSource) first;
                return (Runnable) () -> {
                    if (source.isSeeking()) {
                        source.snapTo(source.targetState.getValue());
                    }
                };
            }
            case 4: {
                TransitionModel transition = (TransitionModel) first;
                DeferredAnimation deferred = (DeferredAnimation) second;
                return (Runnable) () -> {
                    DeferredAnimationData data = (DeferredAnimationData) deferred.dataState.getValue();
                    if (data != null) {
                        transition.removeAnimation(data.animation);
                    }
                };
            }
            default:
                throw new IllegalStateException("No transition effect of kind " + kind);
        }
    }
}
