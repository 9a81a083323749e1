// A solid-colour brush under its minified name: a holds the colour.
package unnamed;

public final class j23 {
    public final long a;

    public j23(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j23 && ((j23) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
