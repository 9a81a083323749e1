// Layout constraints in px (min/max width and height), packed into a long; INFINITY is an unbounded maximum.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD = 0xFFFF;

    private Constraints() {
    }

    /** Packs the four bounds (16 bits each; a value past 65534 px is unbounded). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    /** The same with defaults: bit 0 minWidth=0, bit 1 maxWidth=INFINITY, bit 2 minHeight=0, bit 3 maxHeight=INFINITY. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static long field(int value) {
        return value >= FIELD ? FIELD : Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & FIELD;
        return value == FIELD ? INFINITY : value;
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints with every minimum at 0. */
    public static long loosen(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks (or grows) both bounds by dx horizontally and dy vertically, never below 0. */
    public static long offset(long c, int dx, int dy) {
        return of(Math.max(0, minWidth(c) + dx), add(maxWidth(c), dx), Math.max(0, minHeight(c) + dy), add(maxHeight(c), dy));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** The constraints of other, narrowed to fit inside c. */
    public static long constrain(long c, long other) {
        return of(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** A size packed as width (high int) and height (low int). */
    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
