// A text range packed into one long (start in the high 32 bits, end in the low 32 bits): equality, and its printed form.
package unnamed;

public final class PackedRange {
    /** The hash seed of the range value class. */
    public static final int SEED = 0;

    private PackedRange() {
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    public static String toText(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
