// The Row and Column measure policies under the names the chat screen lambdas and profile form call.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberColumn(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
