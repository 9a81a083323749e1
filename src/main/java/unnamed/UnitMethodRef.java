// A bound reference to a no-argument method (a button's action, e.g. viewModel::reenviar), called as a Function0.
package unnamed;

public final class UnitMethodRef extends MethodRef implements ActionCallback {
    public UnitMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object run() {
        return call();
    }
}
