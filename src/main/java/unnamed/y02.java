// The navigation argument type of a Parcelable value of the given class (minified y02).
package unnamed;

public final class y02<T> extends b12<T> {
    public final Class<?> type;

    public y02(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
