// The layout-node factory the account menu touches before emitting a node (createNode needs no factory here).
package unnamed;

public final class ComposeLocalsProvider {
    private ComposeLocalsProvider() {
    }

    public static final Object current = LayoutNode.class;
}
