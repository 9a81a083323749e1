// An anchored draggable node (minified): a is its state.
package unnamed;

public final class f5 {
    public final g5 a;

    public f5(g5 a) {
        this.a = a;
    }
}
