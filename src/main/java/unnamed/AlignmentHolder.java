// The Row measure policy (rowMeasurePolicy) under the name the chips call.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
