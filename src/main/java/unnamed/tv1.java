// The empty modifier under its minified name (tv1.g).
package unnamed;

public final class tv1 extends EmptyModifier {
    public static final tv1 g = new tv1();

    private tv1() {
    }
}
