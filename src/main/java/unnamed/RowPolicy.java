// A Row's measure policy: children side by side, spread by a horizontal arrangement, each aligned vertically.
package unnamed;

public final class RowPolicy extends LinearPolicy implements RowMeasurePolicy, BoxMeasure, ComposeAlignment, ir2 {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        super(true, arrangement, alignment);
    }
}
