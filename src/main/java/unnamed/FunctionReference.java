// A bound reference to a view model's no-argument action (a CallableReference), run by kind: 18 ItemLoader.cargar, 27 LoginViewModel.elegirPersona, 28 LoginViewModel.elegirEmpresa.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public final class FunctionReference extends CallableReference implements ActionCallback, ActionFunction {
    private final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((ItemLoader) getBoundReceiver()).cargar();
                break;
            case 27:
                ((LoginViewModel) getBoundReceiver()).elegirPersona();
                break;
            case 28:
                ((LoginViewModel) getBoundReceiver()).elegirEmpresa();
                break;
            default:
                throw new IllegalStateException("No action " + kind + " (" + getName() + ")");
        }
        return Unit.INSTANCE;
    }

    /** No reflection object of its own: the reference stands for itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
