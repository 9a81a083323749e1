// The semantics property keys set by DbOperation's blocks (SemanticsProperties): live-region mode and traversal index.
package unnamed;

public final class ColumnKeys {
    private ColumnKeys() {
    }

    /** How eagerly an accessibility service announces changes of the node (value: Bindings). */
    public static final ColumnKey mode = new ColumnKey("LiveRegion");

    /** The node's place in accessibility traversal order among its siblings (value: Float; lower goes first). */
    public static final ColumnKey offset = new ColumnKey("TraversalIndex");
}
