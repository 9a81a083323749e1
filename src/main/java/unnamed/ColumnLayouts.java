// The Column measure policy (columnMeasurePolicy) under the names the mode switch and publish screen call.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
