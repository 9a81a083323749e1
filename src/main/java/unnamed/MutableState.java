// A readable and writable state (the name some callers type it with).
package unnamed;

public interface MutableState extends ReadableState {
    @Override
    Object getValue();

    void setValue(Object value);
}
