// Two floats packed in one long: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedPair {
    private PackedPair() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
