// A modifier element that changes how what it wraps is measured and placed (size, padding, scroll).
package unnamed;

import java.util.function.LongUnaryOperator;

public abstract class LayoutModifierElement extends ModifierElement {
    /**
     * Measures inner (the rest of the chain and the content; takes constraints, gives a size packed by
     * Constraints.size) within constraints; returns this layer's packed size and writes where the inner
     * layer sits into innerOffset[0] (x) and innerOffset[1] (y).
     */
    public abstract long measure(MeasureScope scope, long constraints, LongUnaryOperator inner, int[] innerOffset);
}
