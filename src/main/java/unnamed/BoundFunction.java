// A bound member reference (ActionRef) under the name the group info's retry is built by.
package unnamed;

public final class BoundFunction extends ActionRef {
    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
