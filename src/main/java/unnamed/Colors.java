// Colour constants and conversions. A colour is a long with its ARGB in the high 32 bits (the sRGB packing the callers use: w2.e(0xFF112233L)); 16 is the unspecified colour.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long TRANSPARENT = of(0x00000000);
    /** The colour companion the equality and hash code of colour holders read first; holds no colour. */
    public static final int SEED = 0;

    /** The colour of a 32-bit ARGB value. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour of an ARGB value held in the low 32 bits of a long (0xFF112233L). */
    public static long ofLong(long argb) {
        return of((int) argb);
    }

    /** The 32-bit ARGB of a colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** The colour front drawn over back (source-over), opaque when back is. */
    public static long compositeOver(long front, long back) {
        int f = toArgb(front);
        int b = toArgb(back);
        float fa = (f >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        int r = blend(f >> 16 & 0xFF, fa, b >> 16 & 0xFF, ba, a);
        int g = blend(f >> 8 & 0xFF, fa, b >> 8 & 0xFF, ba, a);
        int bl = blend(f & 0xFF, fa, b & 0xFF, ba, a);
        return of(Math.round(a * 255f) << 24 | r << 16 | g << 8 | bl);
    }

    private static int blend(int fc, float fa, int bc, float ba, float a) {
        return Math.round((fc * fa + bc * ba * (1f - fa)) / a);
    }

    /** The relative luminance (0 black .. 1 white) of a colour. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16 & 0xFF) + 0.7152 * linear(argb >> 8 & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The icon of a system message (an i in a circle). */
    public static ImageVector systemIcon() {
        return Icons.info();
    }
}
