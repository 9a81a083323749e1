// ViewModelActionReference under its minified name bp0.
package unnamed;

public final class bp0 extends ViewModelActionReference {
    public bp0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
