// A mutable float cell shared between a lambda and its creator (Kotlin's Ref.FloatRef under a minified name; the value is g).
package unnamed;

public final class dn2 {
    public float g;
}
