// A measure policy with a name (for errors and inspection) that measures in a MeasureContext; a layout node takes it as any MeasurePolicy.
package unnamed;

import java.util.List;

public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String name;

    protected NamedMeasurePolicy(String name) {
        this.name = name;
    }

    public abstract LayoutResult measure(MeasureContext scope, List measurables, long constraints);

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        LayoutResult result = measure((MeasureContext) scope, measurables, constraints);
        return result instanceof MeasureResult ? (MeasureResult) result
                : new MeasureResult(result.getWidth(), result.getHeight(), null, (PlacementScope.Block) result::placeChildren);
    }

    @Override
    public String toString() {
        return name;
    }
}
