// Operations applied to the current node with a value (node, value): kind 2 leaves the node as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeOp implements Function2<Object, Object, Object> {
    public final byte kind;

    public NodeOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
