// The colour-scheme local under its minified holder.
package unnamed;

public final class bz {
    private bz() {
    }

    public static final ValueProvider a = ColorSchemes.localColors;
}
