// The size-changed modifier (onSizeChanged): callback (a Function1) gets the layer's PackedSize whenever a measure changes it.
package unnamed;

import java.util.function.LongUnaryOperator;

public final class LayoutCallbackElement extends LayoutModifierElement {
    public final Object callback;
    private long lastSize = Long.MIN_VALUE;

    public LayoutCallbackElement(Object callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public long measure(MeasureScope scope, long constraints, LongUnaryOperator inner, int[] innerOffset) {
        long size = inner.applyAsLong(constraints);
        if (size != lastSize) {
            lastSize = size;
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(new PackedSize(size));
        }
        return size;
    }
}
