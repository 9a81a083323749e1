// The restart block of updateTransitionAnimation (kind 1): composes it again with the same arguments.
package unnamed;

/**
 * Held as a restart scope's restart block, so the composer can run updateTransitionAnimation again
 * with exactly the transition, animation, values and spec captured in the pass that registered it.
 */
public final class AnimationRestart implements TwoArgFunction {
    private final TransitionModel transition;
    private final TransitionAnimation animation;
    private final Object initial;
    private final Object target;
    private final AnimSpec spec;
    private final int changed;
    private final byte kind;

    public AnimationRestart(TransitionModel transition, TransitionAnimation animation, Object initial, Object target, AnimSpec spec,
            int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed on each rerun, as animatedVisibility's own restart block
        // does; the force argument is not read.
        AppUiHelpers.updateTransitionAnimation(transition, animation, initial, target, spec, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
