// The aspectRatio modifier: the node takes the width its constraints allow (else derives it from the height) and a height of width / ratio.
package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Rewrites the incoming constraints into fixed ones that keep the ratio, then hands them to the
 * wrapped measurement and returns its result; equals and hashCode compare only the ratio.
 */
public final class AspectRatioModifier extends LayoutModifierElement {
    public final float ratio;

    public AspectRatioModifier(float ratio) {
        // The negated test also rejects NaN, because NaN > 0 is false.
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public long measure(MeasureScope scope, long c, LongUnaryOperator inner, int[] innerOffset) {
        int width;
        int height;
        if (Constraints.maxWidth(c) != Constraints.INFINITY) {
            width = Constraints.maxWidth(c);
            // Example: max width 300 with ratio 1.5 gives round(200) = 200, then clamped into the
            // height bounds.
            height = Constraints.constrainHeight(c, Math.round(width / ratio));
        } else if (Constraints.maxHeight(c) != Constraints.INFINITY) {
            height = Constraints.maxHeight(c);
            width = Constraints.constrainWidth(c, Math.round(height * ratio));
        } else {
            // With both maxima unbounded there is nothing to derive from, so the constraints pass
            // through unchanged.
            return inner.applyAsLong(c);
        }
        return inner.applyAsLong(Constraints.fixed(width, height));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatioModifier && Float.compare(((AspectRatioModifier) o).ratio, ratio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
