// Fade transitions (fadeIn/fadeOut): the decompiled call passes the animation and the mask of defaulted arguments (2: from or to alpha 0).
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterSpec enter(AnimationSpec animationSpec, int defaults) {
        return new EnterSpec(new TransitionData(animationSpec, null, null, null, null, 0));
    }

    public static ExitSpec exit(AnimationSpec animationSpec, int defaults) {
        return new ExitSpec(new TransitionData(animationSpec, null, null, null, null, 0));
    }
}
