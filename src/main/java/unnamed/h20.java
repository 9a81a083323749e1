// A request (minified): a, the entries it is recorded in, and b, what it sends.
package unnamed;

public final class h20 {
    public final f72 a;
    public final Object b;

    public h20(f72 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
