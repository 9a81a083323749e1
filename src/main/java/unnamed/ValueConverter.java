// Converts an animated value to and from its numeric form: its float form (Float and Dp values: FLOAT, DP) and the
// AnimVector the transitions interpolate (toVector, fromVector, both Function1s).
package unnamed;

public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter(false);
    public static final ValueConverter DP = new ValueConverter(true);

    private final boolean dp;
    public final DbExecutable toVector;
    public final DbExecutable fromVector;

    private ValueConverter(boolean dp) {
        this.dp = dp;
        this.toVector = new DbExecutable() {
            @Override
            public Object execute(Object value) {
                return new AnimVector(toFloat(value));
            }
        };
        this.fromVector = new DbExecutable() {
            @Override
            public Object execute(Object vector) {
                return fromFloat(((AnimVector) vector).values[0]);
            }
        };
    }

    public ValueConverter(DbExecutable toVector, DbExecutable fromVector) {
        this.dp = false;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public float toFloat(Object value) {
        return dp ? ((Dp) value).value : ((Number) value).floatValue();
    }

    public Object fromFloat(float value) {
        return dp ? new Dp(value) : (Object) value;
    }
}
