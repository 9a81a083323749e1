// Children a fixed space (dp) apart; alignment (a Function2 of the free space and the direction, or null) places the group when space is left.
package unnamed;

/**
 * Places children with a fixed gap: each one starts at the previous child's end plus the gap in
 * pixels, clamped so it still ends within totalSize. All children then shift by the alignment's
 * offset when space is left. With rtlMirror set and a right-to-left direction, placing starts from
 * the last index. equals compares alignment, but hashCode leaves it out.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getSpacing() {
        return space;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int gap = scope.roundToPx(space);
        int n = sizes.length;
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int position = 0;
        int occupied = 0;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            // Example: totalSize 100, sizes {40,40}, gap 30 places the first at 0 and the second
            // at min(70,60)=60, so the two overlap.
            out[i] = Math.min(position, totalSize - sizes[i]);
            occupied = out[i] + sizes[i];
            position = occupied + gap;
        }
        // With no children, occupied stays 0, so free is the whole totalSize.
        int free = totalSize - occupied;
        if (alignment instanceof kotlin.jvm.functions.Function2 && free > 0) {
            // Only an Integer result shifts the children, each by the same amount.
            Object shift = ((kotlin.jvm.functions.Function2<Object, Object, Object>) alignment).invoke(free, layoutDirection);
            if (shift instanceof Integer) {
                for (int i = 0; i < n; i++) {
                    out[i] += (Integer) shift;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }
}
