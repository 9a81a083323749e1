// Alignment values (Alignment.Start, CenterVertically, Center...) and the layout-node setters, as the chat screens read them.
package unnamed;

/**
 * Shared alignment constants and node-property aliases.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment start = new Alignment(-1.0F);
    public static final Alignment centerHorizontally = new Alignment(0.0F);
    /**
     * top and centerVertically are AlignmentFill instances, but Alignment.equals checks only
     * instanceof Alignment and the bias, so top equals start.
     */
    public static final Alignment top = new AlignmentFill(-1.0F);
    public static final Alignment centerVertically = new AlignmentFill(0.0F);
    public static final AlignmentPoint center = new AlignmentPoint(0.0F, 0.0F);

    /**
     * These four are the same NodeProperty constants under setter-style names.
     */
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
}
