// The launched effect that scales a theme choice (ThemedAnimatedBox): full size when it is the current choice, 0.8 when not.
package unnamed;

public final class ScaleAnimationEffect implements TwoArgFunction {
    public final ValueAnimator animatable;
    public final boolean selected;
    public final AnimationSpecValue spec;

    public ScaleAnimationEffect(ValueAnimator animatable, boolean selected, AnimationSpecValue spec, Object continuation) {
        this.animatable = animatable;
        this.selected = selected;
        this.spec = spec;
    }

    /** (CoroutineScope, Continuation): moves the scale to its target (at once here, as this runtime has no frame clock). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(selected ? 1.0f : 0.8f);
        return kotlin.Unit.INSTANCE;
    }
}
