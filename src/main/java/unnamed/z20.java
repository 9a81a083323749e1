// The layout node's companion (ComposeNode.COMPANION) under its minified name: c is the object the node updates refer to.
package unnamed;

public final class z20 {
    public static final ComposeNode c = ComposeNode.COMPANION;

    private z20() {
    }
}
