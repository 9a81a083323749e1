// A text field's focus state (minified): s and t, whether it has focus and whether it shows its cursor.
package unnamed;

public final class em1 {
    public final py1 s;
    public final py1 t;

    public em1(py1 s, py1 t) {
        this.s = s;
        this.t = t;
    }
}
