// Minified Kotlin stdlib helpers: X rethrows a failed Result's exception (throwOnFailure), m clamps a float (coerceIn).
package unnamed;

public final class lr1 {
    private lr1() {
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
