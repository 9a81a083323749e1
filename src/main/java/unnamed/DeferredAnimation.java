// An animation of a transition whose target and spec are given later, as functions of the transition's states: its
// data (a DeferredAnimationData) is null until then.
package unnamed;

public final class DeferredAnimation {
    public final TransitionModel transition;
    public final ValueConverter converter;
    public final String label;
    public final MutableValue dataState = new MutableValue(null);

    public DeferredAnimation(TransitionModel transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
