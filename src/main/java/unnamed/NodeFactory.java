// The layout-node factory the decompiled node emitters name before createNode() (ComposeUiNode.Constructor); the composer's createNode() builds the node itself.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
