// The layout node's companion (ComposeUiNode.Companion): where the node constructor and setters live; the chips only touch it.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();

    private ComposeNode() {
    }
}
