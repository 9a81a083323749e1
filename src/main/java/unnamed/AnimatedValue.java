// An animated value's state: reads give the current value, which reaches the target when the animation is set.
// The Compose-style runtime here has no frame clock, so a value is set to its target at once.
package unnamed;

public final class AnimatedValue extends MutableValue implements AnimatedState {
    public AnimatedValue(Object initial) {
        super(initial);
    }
}
