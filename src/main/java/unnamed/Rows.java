// The Row measure policy (rowMeasurePolicy) under the name the chat content calls.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
