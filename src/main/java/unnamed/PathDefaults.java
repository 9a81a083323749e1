// The default fill type of icon paths (0 non-zero winding), as the action rows name it.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}
