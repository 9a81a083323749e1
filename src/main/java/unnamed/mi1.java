// A bidi run of a line (minified mi1): a start, b end (exclusive), c whether it runs right to left.
package unnamed;

public final class mi1 {
    public final int a;
    public final int b;
    public final boolean c;

    public mi1(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
