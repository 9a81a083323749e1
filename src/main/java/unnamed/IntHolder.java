// A mutable int captured by a lambda (Kotlin's Ref.IntRef under the name the code uses).
package unnamed;

public final class IntHolder {
    public int value;
}
