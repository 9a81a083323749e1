// Node helpers under their minified holder: c makes a solid border stroke (BorderStroke(width, color)); P is the layout a node is attached to.
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static uo c(float width, long color) {
        return new uo(width, new j23(color));
    }

    /** The layout the node is attached to (requireLayoutNode). */
    public static yi0.Attachment P(yi0 node) {
        if (node.layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layout;
    }
}
