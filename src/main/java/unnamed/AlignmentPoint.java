// A two-dimensional bias alignment: horizontal and vertical bias, each -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

/**
 * Combines two biases to place a child inside a space. Both sizes arrive packed as one long. Each
 * axis is offset separately, only the horizontal bias mirrors under right-to-left, and the result
 * is packed the same way.
 */
public final class AlignmentPoint implements Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // The width and height are unpacked with Constraints, so size and space must both have
        // been packed by Constraints.size.
        float centerX = (Constraints.width(space) - Constraints.width(size)) / 2.0F;
        float centerY = (Constraints.height(space) - Constraints.height(size)) / 2.0F;
        // Worked example: a 20×10 child in 100×50 with biases (-1, 1) gives centers 40 and 20, so
        // the offset is (0, 40); under Rtl x becomes 80.
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Constraints.size(Math.round(centerX * (1 + h)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both biases match.
        return other instanceof AlignmentPoint && ((AlignmentPoint) other).horizontalBias == horizontalBias
                && ((AlignmentPoint) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "AlignmentPoint(" + horizontalBias + ", " + verticalBias + ")";
    }
}
