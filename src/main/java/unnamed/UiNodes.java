// The layout-node setters and the top-start alignment under the names the animated box reads.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final AlignmentPoint TOP_START = LayoutConstants.ALIGN_TOP_LEFT;
}
