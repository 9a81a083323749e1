// A host of shown items (minified): a, the items it shows; b, whether it shows any.
package unnamed;

public final class xa1 {
    public final ry1 a = new ry1();
    public final py1 b;

    public xa1(py1 b) {
        this.b = b;
    }
}
