// A mutable cell a lambda writes and its caller reads afterwards (Kotlin's captured var).
package unnamed;

public final class ValueRef {
    public Object value;
}
