// Layer helpers under their minified holder (minified shape): d and e read a layer's progress and alpha for an animation; a is the centre transform origin.
package unnamed;

public final class pv1 {
    /** TransformOrigin.Center: 0.5f, 0.5f packed as two floats. */
    public static final long a = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private pv1() {
    }

    /** The layer's value at this progress. */
    public static float d(op2 layer, float progress) {
        return progress;
    }

    /** The fraction a full layer stands at, which the progress is scaled against. */
    public static float e(op2 layer, float progress) {
        return 1.0f;
    }
}
