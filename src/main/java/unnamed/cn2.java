// A mutable boolean cell shared between a lambda and its creator (Kotlin's Ref.BooleanRef under a minified name; the value is g).
package unnamed;

public final class cn2 {
    public boolean g;
}
