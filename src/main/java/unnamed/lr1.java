// Minified Kotlin stdlib helpers: X rethrows a failed Result's exception (throwOnFailure), m clamps a float (coerceIn); c0 is the motion scheme's spec for a token; lazyList is the lazy list.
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

    /** The motion scheme's animation spec for a spring token (MotionSchemeKeyTokens.value()). */
    public static z23 c0(pw1 token, r21 composer) {
        return new z23(token);
    }

    /** The lazy list (LazyList), under its minified name. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean vertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, ComposerScope composer, int changed, int changed1,
            int defaults) {
        LazyLists.lazyList(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior, userScrollEnabled, overscroll,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1,
                defaults);
    }

    /** collectAsState(initial): the flow's value as a state this composition reads (the flow's own value stands for initial). */
    public static MutableValue p(fl2 flow, Object initial, r21 composer, int changed, int defaults) {
        return KtRuntime.collectAsState(flow.flow, composer);
    }
}
