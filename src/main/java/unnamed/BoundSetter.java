// A bound member reference (ActionRef) under the name the editor's field setters are built by.
package unnamed;

public final class BoundSetter extends ActionRef {
    public BoundSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
