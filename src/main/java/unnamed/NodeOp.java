// A node operation applied through the composer (applyChange): kind 2 is the check run on a node between its key hash and its modifier, which has nothing to do here.
package unnamed;

public final class NodeOp implements NodeSetter {
    public final byte kind;

    public NodeOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
