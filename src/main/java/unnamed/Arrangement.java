// How a Row or Column spreads its children along its main axis: their positions, given their sizes and the space (px).
package unnamed;

public interface Arrangement {
    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The fixed space (dp) between children, 0 for none. */
    default float getSpacing() {
        return 0.0F;
    }
}
