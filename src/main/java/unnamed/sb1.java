// A text input session (minified): its owner and the callback bound to its input service.
package unnamed;

public final class sb1 {
    public final fm1 a;
    public final m9 b;

    public sb1(fm1 a, m9 b) {
        this.a = a;
        this.b = b;
    }
}
