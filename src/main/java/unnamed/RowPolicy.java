// A Row's measure policy: children side by side, spread by a horizontal arrangement, each aligned vertically.
package unnamed;

public final class RowPolicy extends LinearPolicy implements RowMeasurePolicy, BoxMeasure, ComposeAlignment {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        super(true, arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && java.util.Objects.equals(((RowPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((RowPolicy) other).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, crossAlignment);
    }
}
