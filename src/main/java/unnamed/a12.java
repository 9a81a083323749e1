// The navigation argument type of a Serializable value of the given class (minified a12).
package unnamed;

public final class a12<T> extends b12<T> {
    public final Class<?> type;

    public a12(Class<?> type) {
        super(type.getName(), false);
        this.type = type;
    }
}
