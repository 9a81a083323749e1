// A CIE xy chromaticity (a white point).
package unnamed;

public final class ColorPoint {
    public final float x;
    public final float y;

    public ColorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point in XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
