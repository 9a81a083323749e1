// A bound member reference (ActionRef) under the name the ficha's product retry and load-more are built by.
package unnamed;

public final class ActionRefBinding extends ActionRef {
    public ActionRefBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
