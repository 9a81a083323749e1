// Float-to-pixel helpers under their minified holder: n rounds a size up to whole pixels.
package unnamed;

public final class wg0 {
    private wg0() {
    }

    public static int n(float value) {
        return (int) Math.ceil(value);
    }

    /** The person icon the "no account" notice shows. */
    public static l91 D() {
        return Icons.person();
    }
}
