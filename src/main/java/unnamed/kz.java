// columnMeasurePolicy under its minified holder.
package unnamed;

public final class kz {
    private kz() {
    }

    public static mz a(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        // Both casts throw ClassCastException unless the arguments are a vertical arrangement and
        // a horizontal alignment.
        return ColumnLayout.measurePolicy((VerticalArrangement) arrangement, (HorizontalAlign) alignment, composer, changed);
    }
}
