// The layout node's setters under their minified names: H measure policy, G locals, I key hash, F modifier; and the alignments the product editor lays out by.
package unnamed;

public final class t31 {
    private t31() {
    }

    public static final NodeProperty H = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty G = NodeProperty.LOCAL_MAP;
    public static final NodeProperty I = NodeProperty.KEY_HASH;
    public static final NodeProperty F = NodeProperty.MODIFIER;
    /** A column's children at the start; a row's at the top; a row's centred vertically. */
    public static final Alignment ALIGN_START_FILL = Alignments.start;
    public static final Alignment ALIGN_START_EDGE = Alignments.top;
    public static final Alignment ALIGN_CENTER_EDGE = Alignments.centerVertically;
    /** The window-bounds helpers of API 29, 28 and older (WindowMetricsCalculator picks one by level). */
    public static final WindowBoundsHelper C = new WindowBoundsHelper(29);
    public static final WindowBoundsHelper B = new WindowBoundsHelper(28);
    public static final WindowBoundsHelper A = new WindowBoundsHelper(0);
    /** The top-start alignment (DefaultValueProvider kind 14's default). */
    public static final AlignmentPoint T = new AlignmentPoint(-1.0F, -1.0F);
    /** Alignment.Start and CenterHorizontally (a column's children), CenterVertically (a row's). */
    public static final Alignment v = Alignments.start;
    public static final Alignment w = Alignments.centerHorizontally;
    public static final Alignment t = Alignments.centerVertically;

    /** A timestamp (ms since the epoch) as the date and time the contact screens show; 0 reads as a dash. */
    public static String j(long millis) {
        if (millis <= 0L) {
            return "—";
        }
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(millis));
    }
}
