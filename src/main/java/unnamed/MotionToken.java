// The motion scheme's specs a component asks for by token (MotionScheme): fast ones for small parts, spatial for moves
// and sizes, effects for colour and opacity.
package unnamed;

public enum MotionToken {
    FastSpatial(350),
    FastEffects(150);

    /** The duration this runtime's tween stands in for the token's spring with (ms). */
    public final int durationMillis;

    MotionToken(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
