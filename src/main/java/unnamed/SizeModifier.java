// The size modifiers (size, width, height, their required forms, sizeIn): bounds in dp (NaN where unspecified) the wrapped layer is measured within.
package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Turns dp size bounds into pixel constraints for the layer it wraps. measure rounds each bound
 * that is set and lowers each minimum to its maximum. It then either passes its own bounds through
 * Constraints.constrain with the incoming constraints or, when enforceIncoming is false, replaces
 * only the set bounds and keeps the incoming ones for the rest. equals and hashCode cover all five
 * fields, so two elements with the same bounds compare equal.
 */
public class SizeModifier extends LayoutModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** Whether the incoming constraints still bound the size (false for the required sizes). */
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        // An unset maximum becomes Constraints.INFINITY, so only the bounds that are set limit the
        // size.
        int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : scope.roundToPx(maxWidth);
        int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : scope.roundToPx(maxHeight);
        // A minimum larger than the maximum is lowered to it: minWidth 40dp with maxWidth 24dp at
        // density 1 gives 24..24 px.
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(scope.roundToPx(minWidth), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(scope.roundToPx(minHeight), maxH);
        long wrapped;
        if (enforceIncoming) {
            wrapped = Constraints.constrain(c, Constraints.of(minW, maxW, minH, maxH));
        } else {
            // Each unset bound keeps the incoming one, moved so it still agrees with the set side:
            // an incoming width of 0..500 px with only minWidth 600 px set gives 600..600.
            wrapped = Constraints.of(
                    Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(c), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(c), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(c), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(c), minH) : maxH);
        }
        return inner.applyAsLong(wrapped);
    }

    @Override
    public boolean equals(Object o) {
        // The exact class check means that an instance of a subclass never equals a plain
        // SizeModifier.
        if (!(o instanceof SizeModifier) || o.getClass() != getClass()) {
            return false;
        }
        SizeModifier s = (SizeModifier) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
