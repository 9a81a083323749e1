// The layout node's setters (measure policy, locals, key hash, modifier), as the settings screens name them.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    /** The alignments the login screens read beside the setters. */
    public static final Alignment startHorizontal = Alignments.start;
    public static final Alignment centerHorizontal = Alignments.centerHorizontally;
    public static final Alignment centerVertical = Alignments.centerVertically;
}
