// rowMeasurePolicy under its minified holder.
package unnamed;

/**
 * A static entry point that builds a row measure policy through RowLayout.measurePolicy.
 */
public final class hr2 {
    private hr2() {
    }

    public static ir2 a(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        // Arguments of any other type throw ClassCastException here.
        return RowLayout.measurePolicy((HorizontalArrangement) arrangement, (VerticalAlign) alignment, composer, changed);
    }
}
