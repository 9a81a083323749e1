// A one-dimensional bias alignment: -1 start/top, 0 centre, 1 end/bottom (mirrored horizontally under right-to-left).
package unnamed;

/**
 * Computes a child's offset on one axis from a single bias. The direction-aware overload negates
 * the bias under right-to-left. equals and hashCode go by bias alone.
 */
public class Alignment implements HorizontalAlignment, ColumnAlign, VerticalAlignment, RowAlign, CrossAlignment, sn, rn {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        // Maps bias -1, 0 and 1 to 0, half and all of the free space: size 20 in space 100 gives
        // center 40, so offsets 0, 40 and 80.
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        // Under Rtl a start bias of -1 becomes 1, so in the same example the child lands at 80
        // instead of 0.
        return Math.round(center * (1 + (layoutDirection == LayoutDirection.Rtl ? -bias : bias)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(((Alignment) other).bias, bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Alignment(bias=" + bias + ")";
    }
}
