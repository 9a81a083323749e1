// The navigation argument type of a Parcelable array value of the given class (minified x02).
package unnamed;

public final class x02<T> extends b12<T> {
    public final Class<?> type;

    public x02(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
