// The layout-node constants as the account menu names them (the node's Companion): the start alignment, and the
// setters of the measure policy (setSavedState), the composition locals (setState), the key hash and the modifier.
package unnamed;

public final class Companion {
    private Companion() {
    }

    public static final Alignment defaultAlignment = Alignments.start;
    public static final NodeProperty setSavedState = NodeKeys.setMeasurePolicy;
    public static final NodeProperty setState = NodeKeys.setLocals;
    public static final NodeProperty setKeyHash = NodeKeys.setKeyHash;
    public static final NodeProperty setModifier = NodeKeys.setModifier;
}
