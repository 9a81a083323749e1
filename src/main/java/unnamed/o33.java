// A mutable state flow under its minified name: j sets the value, unconditionally when expect is null, else only while it still equals expect.
package unnamed;

public interface o33 {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
