// The layout-node setters and alignment values under the names the chat list and Kotlin lists read.
package unnamed;

/**
 * Exposes the layout-node property setters and alignment values as static fields, read once from
 * NodeProperty, Alignments or LayoutConstants when the class loads. Each lower-camel name and its
 * upper-snake twin hold the very same object, so callers may use either spelling.
 */
public final class UiConstants {
    private UiConstants() {
    }

    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final Alignment start = Alignments.start;
    public static final Alignment START = Alignments.start;
    /**
     * END is built here from 1.0F rather than read from Alignments, so it is its own instance.
     */
    public static final Alignment END = new Alignment(1.0F);
    public static final Alignment top = Alignments.top;
    public static final Alignment CENTER_VERTICALLY = Alignments.centerVertically;
    public static final AlignmentPoint TOP_START = LayoutConstants.ALIGN_TOP_LEFT;
    /**
     * BOTTOM_END is likewise built here from (1.0F, 1.0F) instead of coming from LayoutConstants.
     */
    public static final AlignmentPoint BOTTOM_END = new AlignmentPoint(1.0F, 1.0F);
}
