// A follow-up callback picked by kind (minified k13), as handed to kh2.d.
package unnamed;

public final class k13 {
    public final int kind;

    public k13(int kind) {
        this.kind = kind;
    }
}
