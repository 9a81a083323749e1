// Coroutine bodies launched from ActionRunnable, picked by kind: 0 runs a confirmed EnabledAction.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A two-argument suspend body that runs as a state machine on label.
 */
public final class ScopedCoroutine extends r63 implements y11 {
    public final Object target;
    public final byte kind;
    private int label;

    public ScopedCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each call makes a fresh copy bound to completion and starts it with Unit, so separate
        // launches never share a label.
        return ((ScopedCoroutine) this.o((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // The copy keeps target and kind but not label, so it starts from its first step.
        return new ScopedCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        // When resumed with a failure, the failure is rethrown here and perform is not called
        // again.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before perform, so resuming after a suspension skips the call and
            // returns Unit.
            this.label = 1;
            Object outcome = ((EnabledAction) this.target).perform(this);
            // Suspension is passed up unchanged, and the caller resumes this body later through s.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
