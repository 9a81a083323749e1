// A border stroke under its minified name: a the width (dp), b the brush.
package unnamed;

public final class uo {
    public final float a;
    public final j23 b;

    public uo(float width, j23 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uo && pi0.b(((uo) o).a, a) && ((uo) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
