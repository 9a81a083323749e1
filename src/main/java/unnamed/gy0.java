// A component losing focus (Compose's FocusInteraction.Unfocus) under its minified name: a is the focus it ends.
package unnamed;

public final class gy0 implements id1 {
    public final fy0 a;

    public gy0(fy0 a) {
        this.a = a;
    }
}
