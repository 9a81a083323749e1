// One value that follows a transition: it is at its target once the transition has arrived, and while the transition
// seeks it sits between its initial value and its target at the seek's fraction (linearly, through the converter).
package unnamed;

public final class TransitionAnimation {
    public final TransitionModel transition;
    public final ValueConverter converter;
    private final MutableValue value;
    private Object initial;
    private Object target;
    public AnimSpec spec;

    public TransitionAnimation(TransitionModel transition, Object initial, AnimVector vector, ValueConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.initial = initial;
        this.target = initial;
        this.value = new MutableValue(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** A new target (and spec); the value goes there with the transition. */
    public void updateTarget(Object target, AnimSpec spec, Object unused1, Object unused2) {
        this.initial = value.getValue();
        this.target = target;
        this.spec = spec;
        snapToTarget();
    }

    /** Both ends at once, while the transition seeks; the value sits between them at the seek's fraction. */
    public void updateInitialAndTarget(Object initial, Object target, AnimSpec spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        float fraction = transition.seekFraction();
        if (fraction >= 1f || converter == null) {
            value.setValue(fraction >= 1f ? target : initial);
            return;
        }
        AnimVector from = (AnimVector) converter.toVector.execute(initial);
        AnimVector to = (AnimVector) converter.toVector.execute(target);
        value.setValue(converter.fromVector.execute(AnimVector.lerp(from, to, fraction)));
    }

    void snapToTarget() {
        value.setValue(target);
    }
}
