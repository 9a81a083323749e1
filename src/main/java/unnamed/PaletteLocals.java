// The colour-scheme local as the login screens name it.
package unnamed;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ValueProvider local = ColorSchemes.localColors;
}
