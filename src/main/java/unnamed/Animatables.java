// Animatable(initial) for a Float value: a ValueAnimator over the float converter.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static ValueAnimator animatableOf(float initial) {
        return new ValueAnimator(initial, ValueConverter.FLOAT, null, 12);
    }
}
