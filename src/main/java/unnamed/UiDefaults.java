// The layout-node setters and alignment values under the names the chat renderer reads.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final Alignment start = Alignments.start;
    public static final Alignment centerVertically = Alignments.centerVertically;
}
