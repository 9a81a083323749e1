// The layout-node setters and alignment values under the names the chat, session and mode screens read (SIZE_SEVEN..TEN are the setters by SizeMarker kind).
package unnamed;

/**
 * Holds no state of its own: each field aliases a NodeProperty or alignment value, so several
 * names lead to the same object and compare equal with ==.
 */
public final class LayoutConstants {
    /**
     * Private so the class is used only through its static fields.
     */
    private LayoutConstants() {
    }

    /**
     * The four SIZE_ names run in the order modifier, local map, measure policy, key hash;
     * swapping two would send a value to the wrong node setter.
     */
    public static final NodeProperty SIZE_SEVEN = NodeProperty.MODIFIER;
    public static final NodeProperty SIZE_EIGHT = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SIZE_NINE = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SIZE_TEN = NodeProperty.KEY_HASH;
    /**
     * This group and the SET_ group repeat the same four NodeProperty values.
     */
    public static final NodeProperty modifierSetter = NodeProperty.MODIFIER;
    public static final NodeProperty localMapSetter = NodeProperty.LOCAL_MAP;
    public static final NodeProperty measurePolicySetter = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty keyHashSetter = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.KEY_HASH;

    /** Horizontal start, for columns. */
    public static final Alignment ALIGN_START_FILL = Alignments.start;
    public static final Alignment columnStart = Alignments.start;
    public static final Alignment columnCenter = Alignments.centerHorizontally;
    /** Vertical top and centre, for rows. */
    public static final Alignment ALIGN_START_EDGE = Alignments.top;
    /**
     * Both centre names give centerVertically, the same value as rowCenter.
     */
    public static final Alignment ALIGN_CENTER_EDGE = Alignments.centerVertically;
    public static final Alignment ALIGN_CENTER = Alignments.centerVertically;
    public static final Alignment rowTop = Alignments.top;
    public static final Alignment rowCenter = Alignments.centerVertically;
    /** Top start, for boxes. */
    public static final AlignmentPoint ALIGN_TOP_LEFT = new AlignmentPoint(-1.0F, -1.0F);
    /**
     * The same instance as ALIGN_TOP_LEFT, not a second point.
     */
    public static final AlignmentPoint BOX_ALIGNMENT = ALIGN_TOP_LEFT;
}
