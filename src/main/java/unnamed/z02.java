// The navigation argument type of a Serializable array value of the given class (minified z02).
package unnamed;

public final class z02<T> extends b12<T> {
    public final Class<?> type;

    public z02(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
