// What a DeferredAnimation runs once given: the animation, the target for a state (targetFor) and the spec for a
// segment (specFor), both Function1s.
package unnamed;

public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final DbExecutable targetFor;
    public final DbExecutable specFor;

    public DeferredAnimationData(TransitionAnimation animation, DbExecutable targetFor, DbExecutable specFor) {
        this.animation = animation;
        this.targetFor = targetFor;
        this.specFor = specFor;
    }
}
