// A colour (a packed colour long, boxed as a state value holds it) and the colour constants as the chat screens name them.
package unnamed;

public final class ColorValue {
    public static final long BLACK = Colors.BLACK;
    public static final long WHITE = Colors.WHITE;
    public static final long TRANSPARENT = Colors.TRANSPARENT;

    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
