// A modifier element: creates its node once, then updates that node in place when an unequal element replaces it.
package unnamed;

public abstract class NodeElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
