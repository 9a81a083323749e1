// A text selection packed in a long (Compose's TextRange): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** The first commit's packing (BoundaryFinderBase.textRange). */
    public static long of(int start, int end) {
        return BoundaryFinderBase.textRange(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
