// ViewModelActionReference under its minified name e6.
package unnamed;

public final class e6 extends ViewModelActionReference {
    public e6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
