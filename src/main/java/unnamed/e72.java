// A recorded entry (minified): a, the entries it was added to, and b, its element.
package unnamed;

public final class e72 {
    public final f72 a;
    public final g72 b;

    public e72(f72 a, g72 b) {
        this.a = a;
        this.b = b;
    }
}
