// A motion token of the theme and its duration in milliseconds (Material's motion scheme: spatial tokens move things, effects
// tokens fade and recolour them); spec() is the animation a token stands for.
package unnamed;

public final class MotionKey {
    public static final MotionKey DefaultSpatial = new MotionKey(500);
    public static final MotionKey FastSpatial = new MotionKey(350);
    public static final MotionKey SlowSpatial = new MotionKey(650);
    public static final MotionKey DefaultEffects = new MotionKey(200);
    public static final MotionKey FastEffects = new MotionKey(150);
    public static final MotionKey SlowEffects = new MotionKey(300);

    public final int durationMillis;

    MotionKey(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The token's animation: a tween of its duration along the standard easing. */
    public TweenSpec spec() {
        return new TweenSpec(durationMillis);
    }
}
