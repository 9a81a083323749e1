// A border stroke: its width in dp and its packed colour.
package unnamed;

public final class BorderStroke implements BorderSpec {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        // Two strokes are equal when both width and packed colour match; hashCode combines the
        // same two fields, so equal strokes hash alike.
        return o instanceof BorderStroke && ((BorderStroke) o).width == width && ((BorderStroke) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
