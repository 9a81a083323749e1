// The default fill type of icon paths (0 non-zero winding), as the content slots read it before each icon.
package unnamed;

public final class VectorConstants {
    private VectorConstants() {
    }

    public static final int DEFAULT_TINT = 0;
}
