// The default fill type of icon paths (0 non-zero winding), as the menus name it.
package unnamed;

public final class PathFills {
    private PathFills() {
    }

    public static final int DEFAULT = 0;
}
