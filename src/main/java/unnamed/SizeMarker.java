// A layout-node setter by kind (7 modifier, 8 locals, 9 measure policy, 10 key hash), as the app helpers make them; NodeProperty is the implementation.
package unnamed;

public class SizeMarker extends NodeUpdater implements NodeSetter, ComposeDim, KeyHashSetter {
    public final byte kind;

    public SizeMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return NodeProperty.ofKind(kind).invoke(node, value);
    }
}
