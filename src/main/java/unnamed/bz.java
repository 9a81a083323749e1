// The colour-scheme local under its minified holder.
package unnamed;

public final class bz {
    private bz() {
    }

    public static final ValueProvider a = ColorSchemes.localColors;

    /** The scheme's colour for a colour token. */
    public static long c(Palette scheme, ColorRole token) {
        return scheme.color(token);
    }

    /**
     * lightColorScheme with Kotlin's default-argument masks: 33 colours, then the masks of the first 32 and the
     * last one. The callers default every colour, which gives the app's light scheme.
     */
    public static ChatTheme e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, int mask0, int mask1) {
        if (mask0 != -1 || (mask1 & 1) == 0) {
            throw new IllegalArgumentException("Only the defaulted light scheme is built here");
        }
        return ColorSchemes.light();
    }
}
