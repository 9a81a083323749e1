// A navigation argument (minified kz1): its type, default value and whether it takes null.
package unnamed;

public final class kz1 {
    public final b12<?> type;
    public final Object defaultValue;
    public final boolean nullable;

    public kz1(b12<?> type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
