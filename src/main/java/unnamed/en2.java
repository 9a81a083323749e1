// A mutable int cell shared between a lambda and its creator (Kotlin's Ref.IntRef under a minified name; the value is g).
package unnamed;

public final class en2 {
    public int g;
}
