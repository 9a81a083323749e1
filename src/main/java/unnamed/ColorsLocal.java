// The colour scheme's composition local (ColorSchemes.localColors) under the name the chat header reads it by.
package unnamed;

public final class ColorsLocal {
    public static final ValueProvider LOCAL = ColorSchemes.localColors;

    private ColorsLocal() {
    }
}
