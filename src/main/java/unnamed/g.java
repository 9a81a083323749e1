// Small coroutines over a value and a target, picked by kind (minified); kind 6 emits an interaction to its source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs one of several small suspend blocks over value and target, chosen by kind; only kind 6 is
 * handled, and it calls target's a with value and completes with Unit. g starts a run by copying
 * itself through o and driving s, the resumable step whose label records whether that call was
 * made.
 */
public final class g extends r63 implements y11 {
    public final Object value;
    public final Object target;
    public final byte kind;
    private int label;

    public g(Object value, Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((g) this.o((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new g(this.value, this.target, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        // Any other kind throws on its first resume, before label changes.
        if (kind != 6) {
            throw new IllegalStateException("g kind " + kind + " is not written");
        }
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspending skips the call and only
            // checks the result.
            label = 1;
            Object emitted = ((zd3) target).a((ty0) value, this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
