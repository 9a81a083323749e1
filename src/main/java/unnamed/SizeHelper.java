// The converter of PointValue animations and their visibility threshold (half a pixel in each coordinate, packed).
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static final VectorConverter converter = new VectorConverter();
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
