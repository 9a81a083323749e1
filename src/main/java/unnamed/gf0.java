// Minified node helpers: E asks a node to draw again (invalidateDraw).
package unnamed;

public final class gf0 {
    private gf0() {
    }

    public static void E(Object node) {
        if (node instanceof Redrawable) {
            ((Redrawable) node).invalidateDraw();
        }
    }

    /** A node that can be asked to draw again. */
    public interface Redrawable {
        void invalidateDraw();
    }
}
