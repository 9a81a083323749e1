// A navigation argument type set explicitly on an argument builder (minified ko).
package unnamed;

public abstract class ko<T> extends b12<T> {
    public ko(String name, boolean nullableAllowed) {
        super(name, nullableAllowed);
    }
}
