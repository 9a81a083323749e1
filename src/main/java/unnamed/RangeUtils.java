// The cache of the SMS icon the invite action row builds on first use.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Rounded.Sms, built and stored by its first user. */
    public static VectorIcon smsIcon;
}
