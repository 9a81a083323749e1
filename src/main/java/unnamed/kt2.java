// The shared empty observed-object set (minified holder).
package unnamed;

public final class kt2 {
    public static final ky1 a = new ky1();

    private kt2() {
    }
}
