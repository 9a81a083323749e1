// BoundMemberReference under the name DispatchableTask extends.
package unnamed;

public abstract class BoundMethodReference extends BoundMemberReference {
    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
