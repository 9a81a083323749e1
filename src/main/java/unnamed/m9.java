// A small callback bound to a text input service, picked by kind (minified).
package unnamed;

public final class m9 {
    public final p9 a;
    public final byte kind;

    public m9(p9 a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
