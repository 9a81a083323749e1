/*
 * Wraps a kt and forwards a, e, h, p and q to it unchanged, with e returning the delegate's k
 * field. Only the two resume paths, i and j, also set the owner's entry in fz1.o to null.
 */
package unnamed;

import kotlin.Unit;

public final class Delegate implements ht, qm3 {
    public final fz1 owner;
    public final kt delegate;

    public Delegate(fz1 owner, kt delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void a(kv2 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final x90 e() {
        return this.delegate.k;
    }

    @Override
    public final void h(Object result) {
        this.delegate.h(result);
    }

    @Override
    public final void i(Object value, z11 onCancellation) {
        // The fz1.o entry is cleared before the delegate is resumed. kt.E receives its own i field
        // and a MutexWaiterHandler around a SwitchedAction.
        Unit unit = (Unit) value;
        fz1.o.set(this.owner, null);
        SwitchedAction switchedAction = new SwitchedAction(this.owner, this, (byte) 11);
        kt continuation = this.delegate;
        continuation.E(unit, continuation.i, new MutexWaiterHandler(switchedAction, (byte) 0));
    }

    @Override
    public final um0 j(Object value, z11 onCancellation) {
        Unit unit = (Unit) value;
        MutexWaiterHandler callback = new MutexWaiterHandler(this.owner, this);
        um0 token = this.delegate.j(unit, callback);
        // The entry is cleared only when the delegate returns a token. A null token leaves it as
        // it was.
        if (token != null) {
            fz1.o.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final boolean p(Throwable cause) {
        return this.delegate.p(cause);
    }

    @Override
    public final void q(Object token) {
        this.delegate.q(token);
    }
}
