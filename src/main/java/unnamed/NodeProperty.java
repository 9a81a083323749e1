// The node setters the layout updaters pass: measure policy, composition locals, compound key hash, modifier, and any other named property.
package unnamed;

public final class NodeProperty extends SizeMarker implements d20 {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCAL_MAP = new NodeProperty("localMap");
    public static final NodeProperty KEY_HASH = new NodeProperty("compositeKeyHash");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty TEXT = new NodeProperty("text");
    /** The reconcile step the updaters run after the key hash; these nodes have nothing to reconcile. */
    public static final NodeProperty RECONCILE = new NodeProperty("reconcile");

    public final String name;

    public NodeProperty(String name) {
        super((byte) 0);
        this.name = name;
    }

    /** The setter of a SizeMarker kind: 7 modifier, 8 locals, 9 measure policy, 10 key hash. */
    static NodeProperty ofKind(byte kind) {
        switch (kind) {
            case 7:
                return MODIFIER;
            case 8:
                return LOCAL_MAP;
            case 9:
                return MEASURE_POLICY;
            case 10:
                return KEY_HASH;
            default:
                throw new IllegalArgumentException("no node setter of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object nodeObject, Object value) {
        LayoutNode node = (LayoutNode) nodeObject;
        switch (name) {
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "localMap":
                node.localMap = value;
                break;
            case "compositeKeyHash":
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            case "modifier":
                node.modifier = value;
                break;
            case "text":
                node.text = value != null ? value.toString() : null;
                break;
            case "reconcile":
                break;
            default:
                node.properties.put(name, value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeProperty(" + name + ")";
    }
}
