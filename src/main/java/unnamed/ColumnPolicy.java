// A Column's measure policy: children one below the other, spread by a vertical arrangement, each aligned horizontally.
package unnamed;

public final class ColumnPolicy extends LinearPolicy implements ColumnMeasurePolicy, ColumnMeasure, LayoutPolicy {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        super(false, arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && java.util.Objects.equals(((ColumnPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((ColumnPolicy) other).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, crossAlignment);
    }
}
