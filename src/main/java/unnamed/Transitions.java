// Transitions (updateTransition, animateFloat) and the block icon. With no frame clock, animated values take their target
// in the pass that sets it.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** The transition remembered here, moved to targetState when it differs from the last target. */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Transition(targetState);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        if (!Material.areEqual(transition.targetState.getValue(), targetState)) {
            transition.update(targetState);
        } else {
            transition.settle();
        }
        return transition;
    }

    /** A float animated by transition from initial to target with spec: its state, at target once the pass is done. */
    public static AnimatedValue animateFloat(Transition transition, Float initial, Float target, FiniteSpec spec,
            ValueConverter converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new AnimatedValue(initial);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.setValue(converter.fromFloat(converter.toFloat(target)));
        return value;
    }

    /** Block (Filled.Block: a circle with a slash). */
    public static VectorIcon blockIcon() {
        return Icons.icon("Filled.Block", false,
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM4,12c0,-4.42 3.58,-8 8,-8 1.85,0 3.55,0.63 4.9,1.69"
                        + "L5.69,16.9C4.63,15.55 4,13.85 4,12zM12,20c-1.85,0 -3.55,-0.63 -4.9,-1.69L18.31,7.1C19.37,8.45 20,10.15 20,12"
                        + "c0,4.42 -3.58,8 -8,8z");
    }
}
