// The default fill type of icon paths (0 non-zero winding), as the chat screens name it.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
}
