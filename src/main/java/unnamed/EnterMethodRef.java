// The reference to the view model's entrar(String): called with no argument, it enters with no code (the parameter's default).
package unnamed;

public final class EnterMethodRef extends MethodRef implements ActionCallback {
    public EnterMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object run() {
        return call((Object) null);
    }
}
