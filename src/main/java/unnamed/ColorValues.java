// The colour constants under the name the device rows read them by.
package unnamed;

public final class ColorValues {
    public static final long BLACK = Colors.BLACK;

    private ColorValues() {
    }
}
