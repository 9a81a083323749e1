// The measure policy of a popup's content: every child measured with the popup's constraints and placed at its top left; the size is the largest child's.
package unnamed;

import java.util.List;

public final class EmptyState implements MeasurePolicy {
    public static final EmptyState INSTANCE = new EmptyState();
    private static final BoxPolicy STACK = BoxLayout.measurePolicy(LayoutConstants.ALIGN_TOP_LEFT, false);

    private EmptyState() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return STACK.measure(scope, measurables, constraints);
    }
}
