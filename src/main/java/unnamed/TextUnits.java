// Packed text units (the longs the text composable takes for font size, letter spacing and line height): type in bits 32..39 (0 unspecified, 1 sp, 2 em), float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = 0L;
    static final long TYPE_MASK = 0xFF00000000L;
    static final long TYPE_SP = 0x100000000L;
    static final long TYPE_EM = 0x200000000L;

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & TYPE_MASK) != 0L;
    }

    public static boolean isEm(long unit) {
        return (unit & TYPE_MASK) == TYPE_EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
