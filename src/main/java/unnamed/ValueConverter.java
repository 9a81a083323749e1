// Converts an animated value to and from its float form (Float and Dp values).
package unnamed;

public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter(false);
    public static final ValueConverter DP = new ValueConverter(true);

    private final boolean dp;

    private ValueConverter(boolean dp) {
        this.dp = dp;
    }

    public float toFloat(Object value) {
        return dp ? ((Dp) value).value : ((Number) value).floatValue();
    }

    public Object fromFloat(float value) {
        return dp ? new Dp(value) : (Object) value;
    }
}
