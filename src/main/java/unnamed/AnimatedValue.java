// An animated value's state: reads give the current value, which reaches the target when the animation is set.
// The Compose-style runtime here has no frame clock, so a value is set to its target at once.
package unnamed;

public final class AnimatedValue extends MutableValue implements AnimatedState {
    /** The value's state, read by the modifier that follows it (this value itself). */
    public final AnimatedState state = this;
    /** How the value turns into floats, and the distance under which it counts as arrived (null for the plain constructor). */
    public final VectorConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initial) {
        super(initial);
        this.converter = null;
        this.visibilityThreshold = null;
    }

    /** Animatable(initial, converter, visibilityThreshold): defaults bit 8 leaves the label out. */
    public AnimatedValue(Object initial, VectorConverter converter, Object visibilityThreshold, int defaults) {
        super(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
