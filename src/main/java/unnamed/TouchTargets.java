// The minimum touch target of interactive components: at least 48 x 48 dp.
package unnamed;

public final class TouchTargets {
    public static final SizeModifier minimumSize = MinimumTouchTarget.INSTANCE;

    private TouchTargets() {
    }
}
