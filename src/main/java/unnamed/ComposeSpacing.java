// The enter and exit transitions as the chips build them (expandHorizontally, shrinkHorizontally, fadeIn, fadeOut; TransitionFactory
// makes the fades), and sizes in dp as the account menu sets them (a square size on a modifier).
package unnamed;

public final class ComposeSpacing {
    private ComposeSpacing() {
    }

    /** The content's width grows from 0, anchored at expandFrom. defaults: bit 2 expandFrom (End), bit 4 clip (true). */
    public static EnterSpec expandHorizontally(AnimationSpec animationSpec, Object expandFrom, int defaults) {
        Object from = (defaults & 2) != 0 ? UiConstants.END : expandFrom;
        return new EnterSpec(new TransitionData(null, null, new SizeTransition(animationSpec, from, true), null, null, 0));
    }

    /** The content's width shrinks to 0, anchored at shrinkTowards. defaults: bit 2 shrinkTowards (End), bit 4 clip (true). */
    public static ExitSpec shrinkHorizontally(AnimationSpec animationSpec, Object shrinkTowards, int defaults) {
        Object towards = (defaults & 2) != 0 ? UiConstants.END : shrinkTowards;
        return new ExitSpec(new TransitionData(null, null, new SizeTransition(animationSpec, towards, true), null, null, 0));
    }

    /** Fades in from alpha 0 (defaults bit 2: the initial alpha left at 0). */
    public static EnterSpec fadeIn(AnimationSpec animationSpec, int defaults) {
        return TransitionFactory.enter(animationSpec, defaults);
    }

    /** Fades out to alpha 0 (defaults bit 2: the target alpha left at 0). */
    public static ExitSpec fadeOut(AnimationSpec animationSpec, int defaults) {
        return TransitionFactory.exit(animationSpec, defaults);
    }

    public static ComposeModifier dp(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
