// Size helpers: a float pixel size rounded up to whole pixels (the text measurer), and a square size in dp on a modifier.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Rounds up, so that a measured 10.2 px text gets 11 px. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }

    /** modifier sized size dp square (SizeModifiers.size). */
    public static ComposeModifier dp(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
