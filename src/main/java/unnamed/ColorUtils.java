// Colour comparison as the colour holders use it.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether two packed colours are the same colour. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
