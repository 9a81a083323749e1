// Animates one value (Animatable): its state holds the current value; animateTo moves it to a target (at once here, as
// this runtime has no frame clock).
package unnamed;

public class ValueAnimator {
    public final AnimState animationState;
    public final ValueConverter converter;

    /** defaults: bit 4 visibility threshold, bit 8 label (both unused here). */
    public ValueAnimator(Object initial, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.animationState = new AnimState(initial);
        this.converter = converter;
    }

    public void animateTo(Object target) {
        animationState.value.setValue(converter.fromFloat(converter.toFloat(target)));
    }
}
