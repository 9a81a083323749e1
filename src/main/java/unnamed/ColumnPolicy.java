// A Column's measure policy: children one below the other, spread by a vertical arrangement, each aligned horizontally.
package unnamed;

public final class ColumnPolicy extends LinearPolicy implements ColumnMeasurePolicy, ColumnMeasure, LayoutPolicy, SavedState, mz {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        super(false, arrangement, alignment);
    }
}
