// Animation spec builders (AnimationSpecKt.tween): the decompiled call passes the duration, the mask of defaulted arguments and the easing.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A tween of durationMillis; bit 1 of [defaults] leaves the delay at 0, bit 2 the easing at fast-out-slow-in. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
