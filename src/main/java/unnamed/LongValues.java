// Equality of two longs as a value class compares them (Long's equality).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
