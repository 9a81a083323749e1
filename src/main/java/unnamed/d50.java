// Animation spec builders under a minified holder: D is tween(durationMillis, delay, easing) with Kotlin's default-argument mask.
package unnamed;

public final class d50 {
    private d50() {
    }

    public static TweenSpec D(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
