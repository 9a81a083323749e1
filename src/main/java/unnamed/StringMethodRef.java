// A bound reference to a one-argument method (a field's change handler, e.g. viewModel::cambiarCodigo), called as a Function1.
package unnamed;

public final class StringMethodRef extends MethodRef implements DbExecutable {
    public StringMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
