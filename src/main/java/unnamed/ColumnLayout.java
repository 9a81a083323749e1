// The Column measure policy for an arrangement and a horizontal alignment (columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
