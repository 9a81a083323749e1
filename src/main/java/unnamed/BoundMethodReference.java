// The bound reference (ActionRef) under the name DispatchableTask extends: the editor casts its steps to ActionRef.
package unnamed;

public abstract class BoundMethodReference extends ActionRef {
    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
