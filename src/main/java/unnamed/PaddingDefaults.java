// The Column measure policy (columnMeasurePolicy) under the name the session screens call.
package unnamed;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
