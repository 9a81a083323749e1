// Default insets under their minified holder: a is no inset at all.
package unnamed;

public final class hk0 {
    public static final gk0 a = new gk0();

    private hk0() {
    }
}
