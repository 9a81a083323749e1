// The layout-node constructor the composer's createNode() uses; callers only touch INSTANCE before emitting a node.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
