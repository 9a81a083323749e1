// The motion-scheme lookup (MotionSchemeKt.value) as the chips call it: the animation spec of a motion token.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Rethrows the failure a resumed suspend call carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The spec of token in the current theme (the scheme is the one standard scheme here). */
    public static AnimationSpec motionSpec(MotionKey token, ComposerScope composer) {
        return token.spec();
    }
}
