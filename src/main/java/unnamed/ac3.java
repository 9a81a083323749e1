// Text selection colours under their minified name: a the handle colour, b the selection background.
package unnamed;

public final class ac3 {
    public final long a;
    public final long b;

    public ac3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ac3 && ((ac3) o).a == a && ((ac3) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
