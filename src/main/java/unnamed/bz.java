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
}
