// The launched effect that fades a theme choice (ThemedAnimatedBox): opaque when it is the current choice, hidden when not;
// once the current choice is shown it tells the picker's handler (action) it is picked.
package unnamed;

public final class AlphaAnimationEffect implements TwoArgFunction {
    public final ValueAnimator animatable;
    public final boolean selected;
    public final AnimationSpecValue spec;
    public final ActionCallback action;

    public AlphaAnimationEffect(ValueAnimator animatable, boolean selected, AnimationSpecValue spec, ActionCallback action,
            Object continuation) {
        this.animatable = animatable;
        this.selected = selected;
        this.spec = spec;
        this.action = action;
    }

    /** (CoroutineScope, Continuation): moves the alpha to its target (at once here, as this runtime has no frame clock). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(selected ? 1.0f : 0.0f);
        if (selected) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
