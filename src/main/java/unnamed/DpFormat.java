// How a dp value prints (Dp.toString): "12.0.dp", or Dp.Unspecified for NaN.
package unnamed;

public final class DpFormat {
    private DpFormat() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
