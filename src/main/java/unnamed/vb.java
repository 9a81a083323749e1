// Compose's Animatable (ValueAnimator) under its minified name: a value held in a state (e, the animation state's value), read with d(), set at once with e(value); animateTo (a) shows the target at once, since the runtime draws no frame animations.
package unnamed;

import kotlin.coroutines.Continuation;

public final class vb extends ValueAnimator {
    /** The current value, as a state: a composition that reads it recomposes when it changes. */
    public final MutableValue e;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with Kotlin's default-argument mask. */
    public vb(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, (ValueConverter) typeConverter, visibilityThreshold, mask);
        this.e = animationState.value;
    }

    public final Object d() {
        return e.getValue();
    }

    /** snapTo. */
    public final void e(Object value) {
        e.setValue(value);
    }

    /** animateTo(target, spec) with Kotlin's default-argument mask; it ends at the target without suspending. */
    public static Object a(vb animatable, Object target, z23 spec, Continuation continuation, int mask) {
        animatable.e(target);
        return kotlin.Unit.INSTANCE;
    }
}
