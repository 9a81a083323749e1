// The bound reference ProductsViewModel::nuevo (kind 25) behind "Nuevo producto".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public final class NewProductReference extends CallableReference implements ActionCallback {
    public NewProductReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public Object invoke() {
        ((ProductsViewModel) getBoundReceiver()).nuevo();
        return Unit.INSTANCE;
    }

    /** No reflection object of its own: the reference stands for itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
