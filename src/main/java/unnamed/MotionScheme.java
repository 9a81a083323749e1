// The theme's motion scheme (MotionScheme) under the name the chips read its tokens by; MotionKey holds them.
package unnamed;

public final class MotionScheme {
    private MotionScheme() {
    }

    public static final MotionKey DefaultSpatial = MotionKey.DefaultSpatial;
    public static final MotionKey FastSpatial = MotionKey.FastSpatial;
    public static final MotionKey DefaultEffects = MotionKey.DefaultEffects;
    public static final MotionKey FastEffects = MotionKey.FastEffects;
    public static final MotionKey SlowEffects = MotionKey.SlowEffects;
}
