// SolidBrush under the name the device rows' Android icon is filled with.
package unnamed;

public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
