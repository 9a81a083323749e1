// An annotated string under its minified name: h is its text.
package unnamed;

public final class od {
    public final String h;

    public od(String text) {
        this.h = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof od && ((od) o).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }
}
