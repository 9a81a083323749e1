// A tween animation (TweenSpec): runs durationMillis after delayMillis along an easing curve.
package unnamed;

public class TweenSpec implements FiniteSpec, AnimationSpecValue {
    public final int durationMillis;
    public final int delayMillis;
    /** The easing curve (a Function1 of the fraction); null is the standard fast-out-slow-in. */
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public TweenSpec(int durationMillis) {
        this(durationMillis, 0, null);
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }
}
