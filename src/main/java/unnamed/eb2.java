// A pair (kotlin.Pair) under its minified name: g the first value, h the second.
package unnamed;

public final class eb2 {
    public final Object g;
    public final Object h;

    public eb2(Object g, Object h) {
        this.g = g;
        this.h = h;
    }
}
