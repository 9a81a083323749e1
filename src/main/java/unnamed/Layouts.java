// The Column measure policy (columnMeasurePolicy) under the name the chat list screen calls.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
