// A motion token of the theme and its duration in milliseconds (DefaultSpatial: Material's default spatial motion).
package unnamed;

public final class MotionKey {
    public static final MotionKey DefaultSpatial = new MotionKey(500);

    public final int durationMillis;

    MotionKey(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
