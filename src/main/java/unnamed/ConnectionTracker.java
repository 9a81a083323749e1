// The layout-node setters and alignment values under the names the chips read.
package unnamed;

/**
 * Re-exports four layout-node property setters and three alignments under fixed names; every field
 * only aliases a value from NodeProperty, Alignments or UiConstants, and the class holds no state
 * of its own.
 */
public final class ConnectionTracker {
    private ConnectionTracker() {
    }

    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final Alignment START = Alignments.start;
    /**
     * END comes from UiConstants, while START and CENTER_VERTICALLY come from Alignments.
     */
    public static final Alignment END = UiConstants.END;
    public static final Alignment CENTER_VERTICALLY = Alignments.centerVertically;
}
