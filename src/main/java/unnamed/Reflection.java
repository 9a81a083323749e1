// The class of a value for the Data codec's type checks.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static KClassRef classOf(Class<?> type) {
        return new KClassRef(type);
    }
}
