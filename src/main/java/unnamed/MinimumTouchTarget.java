// Modifier.minimumInteractiveComponentSize: the element is measured at least 48 x 48 dp.
package unnamed;

public final class MinimumTouchTarget extends SizeModifier {
    public static final MinimumTouchTarget INSTANCE = new MinimumTouchTarget();

    private MinimumTouchTarget() {
        super(48.0F, 48.0F, Float.NaN, Float.NaN, false);
    }
}
