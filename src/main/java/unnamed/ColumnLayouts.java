// The column measure policy under the name the mode switch calls it by (ColumnLayout holds it).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy((VerticalArrangement) arrangement, (HorizontalAlign) alignment, composer, changed);
    }
}
