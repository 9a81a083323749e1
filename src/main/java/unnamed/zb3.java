// TextRange helpers under their minified holder: a range packs start in the high 32 bits and end in the low 32.
package unnamed;

public final class zb3 {
    private zb3() {
    }

    /** The smaller end of the range. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end of the range. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
