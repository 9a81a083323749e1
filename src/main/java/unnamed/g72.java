// An entry's element (minified): a, its parent element or null, and b, the entries it belongs to.
package unnamed;

public final class g72 {
    public final Object a;
    public final f72 b;

    public g72(Object a, f72 b) {
        this.a = a;
        this.b = b;
    }
}
