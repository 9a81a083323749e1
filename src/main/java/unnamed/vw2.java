// Semantics setters under their minified holder: h writes a value into a node's semantics.
package unnamed;

public final class vw2 {
    private vw2() {
    }

    public static void h(xw2 receiver, Object value) {
        receiver.h(value);
    }
}
