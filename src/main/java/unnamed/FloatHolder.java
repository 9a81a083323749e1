// A mutable float cell (kotlin's Ref.FloatRef): a lambda writes value and a later one reads it.
package unnamed;

public final class FloatHolder {
    public float value;
}
