// Size helpers of the text measurer: a float pixel size rounded up to whole pixels.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Rounds up, so that a measured 10.2 px text gets 11 px. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }
}
