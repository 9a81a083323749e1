// Colour constants as the chat screens name them.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long BLACK = Colors.BLACK;
}
