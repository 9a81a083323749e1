/*
 * Places a menu vertically against an anchor rectangle and returns a y coordinate. It uses two
 * alignments and a fixed pixel offset. Equality, hashing and the string form all use those three
 * values.
 */
package unnamed;

public final class Vertical implements PositionProvider {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public Vertical(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int computePosition(AnchorBounds anchorBounds, long windowSize, int layoutDirection) {
        int height = anchorBounds.height();
        // Position inside the anchor's height chosen by the anchor alignment, measured from the
        // anchor's top edge.
        int anchorOffset = this.anchorAlignment.align(0, height);
        // Negated, so the menu alignment moves the menu back from the anchor point rather than
        // further along.
        int menuOffset = -this.menuAlignment.align(0, layoutDirection);
        // Example: if top is 100, anchorOffset is 40, menuOffset is 0 and offset is 8, the result
        // is 148.
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        // Same object is equal at once; otherwise both alignments and the offset must match.
        if (this != other) {
            if (other instanceof Vertical) {
                Vertical vertical = (Vertical) other;
                if (menuAlignment.equals(vertical.menuAlignment)) {
                    if (anchorAlignment.equals(vertical.anchorAlignment) && offset == vertical.offset) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes menu bias, then anchor bias, using multiplier 31, and adds the offset's hash last.
        return Integer.hashCode(this.offset) + StringUtils.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
