// A sheet's predictive-back scaling under its minified holder (material3's ModalBottomSheet): d and e the horizontal and vertical scale at a back-gesture progress (shrinking by up to 48dp and 24dp), a the transform origin it scales about (top centre).
package unnamed;

public final class pv1 {
    /** TransformOrigin(0.5f, 0f), packed as two floats. */
    public static final long a = (long) Float.floatToRawIntBits(0.5f) << 32;

    private pv1() {
    }

    /** The horizontal scale at this progress: 1 less up to 48dp of the width. */
    public static float d(op2 layer, float progress) {
        return scale(layer.width(), 48.0f * layer.z.b(), progress);
    }

    /** The vertical scale at this progress: 1 less up to 24dp of the height. */
    public static float e(op2 layer, float progress) {
        return scale(layer.height(), 24.0f * layer.z.b(), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(maxDistance, extent) * progress / extent;
    }
}
