// An offset packed in a long (Offset, minified): x's float bits in the high 32, y's in the low 32.
package unnamed;

public final class q62 {
    public final long a;

    public q62(long a) {
        this.a = a;
    }

    /** The offset scaled by factor on both axes. */
    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
