// The button's elevation effect: moves the elevation animator to the target elevation.
package unnamed;

final class ElevationAnimator implements Action2 {
    private final ValueAnimator animator;
    private final float target;

    ElevationAnimator(ValueAnimator animator, float target, boolean enabled, ButtonElevation elevation, Interaction last,
            Object continuation) {
        this.animator = animator;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.animateTo(new Dp(target));
        return kotlin.Unit.INSTANCE;
    }
}
