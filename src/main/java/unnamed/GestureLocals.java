// The composition local a gesture node reads its GestureHandler from (none unless a screen provides one).
package unnamed;

public final class GestureLocals {
    private GestureLocals() {
    }

    public static final ValueProvider handler = new ValueProvider("LocalGestureHandler", () -> null);
}
