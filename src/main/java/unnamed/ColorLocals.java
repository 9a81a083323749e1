// The colour scheme's composition local (ColorSchemes.localColors) under the name the list rows read it by.
package unnamed;

public final class ColorLocals {
    public static final ValueProvider localColors = ColorSchemes.localColors;

    private ColorLocals() {
    }
}
